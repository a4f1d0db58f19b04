#!/bin/bash
# Installs what the build needs (Debian's aapt and framework resources, tesseract, Maven) where it
# is missing, then builds the app and runs its tests under Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v tesseract >/dev/null || need+=(tesseract-ocr tesseract-ocr-eng)
command -v mvn >/dev/null || need+=(maven)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${need[@]}"
fi
mvn -B test "$@"

#!/bin/bash
# Starts the app under Robolectric, its host here: the launcher activity of the manifest, past the
# splash, on to Main's Home tab, printing each screen it reaches. Needs what scripts/test.sh installs.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false | grep -a '== '

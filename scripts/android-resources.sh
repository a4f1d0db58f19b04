#!/bin/bash
# Build step (run by pom.xml in generate-sources): puts the classes of every AAR that Maven copied
# to target/aars on the class path (target/classes), and links the app's res with the AARs' res
# through Debian's aapt into target/resources.ap_ plus R.java for every package that needs one.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=photo.translator.free.camera.translate.app.android
# Packages whose R the app's own code names (see ../shared/JOBS.md).
CODE_PACKAGES="com.bytedance.frameworks.encryptor com.mbridge.msdk.video com.applovin.sdk
  ads.app.pdf.mediation_ads_manager com.applovin.mediation.adapters.facebook app.binding app.rating
  acom.scanner.pdf.billingf.subscription billing com.applovin.impl.adview.activity.listeners"

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/assets"
packages="$CODE_PACKAGES"
resdirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
  [ -f "$dir/AndroidManifest.xml" ] && packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -d "$dir/res" ]; then
    # aapt 1 reads an older resource syntax than the AARs were built for.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' \
      -e '/<macro /d' -e '/android:lStar/d' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      's|<attr format="dimension" (name="android:translation[XYZ]")|<attr \1|g' {} +
    resdirs+=(-S "$dir/res")
  fi
done
extra=$(echo $packages | tr ' ' '\n' | grep -v "^$APP\$" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

# The framework res of aapt's -I (API 29) has no android:lStar (API 31), so its lines were left out
# above; core's classes still read ColorStateListItem_android_lStar, which is put back here with the
# framework's id, in sorted order as obtainStyledAttributes wants.
python3 - "$T/generated-sources/r" <<'PY'
import pathlib, re, sys
LSTAR = 0x0101064f
for path in pathlib.Path(sys.argv[1]).rglob('R.java'):
    s = path.read_text()
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    fields = dict((int(i), n) for n, i in re.findall(r'public static final int (ColorStateListItem_\w+) = (\d+);', s))
    entries = sorted([(v, fields[i]) for i, v in enumerate(ids)] + [(LSTAR, 'ColorStateListItem_android_lStar')])
    s = s[:m.start(2)] + ' ' + ', '.join('0x%08x' % v for v, _ in entries) + ' ' + s[m.end(2):]
    for index, (_, name) in enumerate(entries):
        if re.search(r'public static final int %s = \d+;' % name, s):
            s = re.sub(r'(public static final int %s = )\d+;' % name, r'\g<1>%d;' % index, s)
        else:
            s = s.replace(m.group(1), 'public static final int %s = %d;\n        %s' % (name, index, m.group(1)), 1)
    path.write_text(s)
PY

# Robolectric without Gradle reads where the manifest and resources are from this file.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=$APP
PROPS

#!/usr/bin/env bash
# Makes what Android's build would: unpacks the AARs that Maven copied, links the app's resources with Debian's aapt
# (R for the app, for com.pelvolin.bank.core and for every AAR's package, all with the same ids), packs the AARs'
# classes into one jar for the class paths, and writes Robolectric's test_config.properties.
# Usage: android-resources.sh <build dir> <project dir>
set -euo pipefail
B=$1; P=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$B/aar-x
if [ ! -f "$B/aar-classes.jar" ] || [ -n "$(find "$B/aar" -name '*.aar' -newer "$B/aar-classes.jar")" ]; then
  rm -rf "$X" "$B/aar-classes"; mkdir -p "$X" "$B/aar-classes"
  for aar in "$B"/aar/*.aar; do
    d=$X/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/aar-classes"; done
    # aapt v1 reads no newer res constructs: the same meaning in its older form
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  done
  rm -f "$B"/aar-classes/META-INF/{MANIFEST.MF,*.SF,*.RSA,*.DSA}; (cd "$B/aar-classes" && jar cf "$B/aar-classes.jar" .)
fi
pkgs=com.pelvolin.bank.core; res=()
for d in "$X"/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs=$pkgs:$pkg
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
done
manifest=$P/src/main/AndroidManifest.xml
if [ ! -f "$manifest" ]; then
  manifest=$B/AndroidManifest.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.pelvolin.zepterbank"/>' > "$manifest"
fi
app=(); [ -d "$P/src/main/res" ] && app=(-S "$P/src/main/res")
assets=(); [ -d "$P/src/main/assets" ] && assets=(-A "$P/src/main/assets")
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r" "$B/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$FRAMEWORK" "${app[@]}" "${res[@]}" \
  --extra-packages "$pkgs" -J "$B/generated-sources/r" -F "$B/resources.apk" "${assets[@]}"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$B/resources.apk
android_custom_package=com.pelvolin.zepterbank
PROPS

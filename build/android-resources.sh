#!/usr/bin/env bash
# Merges the AARs' classes into target/classes and links all resources with aapt into
# target/resources.ap_, writing R.java for the app and every library package.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$(realpath -m "${1:-target}")
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(); pkgs=()
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  # aapt 1 reads ids only in the long form <item type="id" .../>
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  if [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.merchant.aksaru
P

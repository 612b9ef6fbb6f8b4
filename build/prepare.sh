#!/usr/bin/env bash
# Unpacks the copied AARs into the class folders and makes R (and the resource APK Robolectric
# reads) with Debian's aapt. Called by the pom at generate-sources with the target folder.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar"
res_args=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar/$name"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? = 11 ]; }
  done
  if ls "$dir"/res/values* >/dev/null 2>&1; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [[ " ${packages[*]} " == *" $pkg "* ]] || packages+=("$pkg")
  fi
done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] && continue
  tmp=$(mktemp -d); unzip -qo "$aar" classes.jar -d "$tmp" 2>/dev/null || true
  [ -f "$tmp/classes.jar" ] && { unzip -qo "$tmp/classes.jar" -d "$target/test-classes" -x 'META-INF/*' || [ $? = 11 ]; }
  rm -rf "$tmp"
done
app_packages=(com.dorrivel.shippingpay.account com.dorrivel.customer com.dorrivel.message com.dorrivel.remit
  com.dorrivel.uploadinfo com.dorrivel.coremodel com.dorrivel.huitongka.lib)
extra=$(IFS=:; echo "${app_packages[*]}:${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/app-resources.apk" --extra-packages "$extra" -S "$root/src/main/res" "${res_args[@]}"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app-resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
PROPS

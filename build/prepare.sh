#!/bin/sh
# Prepares the build: the AARs' classes on the class path,
# R for the app and every AAR (Debian's aapt) and the resource APK with the config Robolectric reads.
set -e
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res=""
packages=""
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
      # this aapt knows neither <id .../> nor the framework's newer android:lStar
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's|<id name=|<item type="id" name=|g' \
        -e '/<attr name="android:lStar"/d' {} +
    fi
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages="$packages${packages:+:}$package"
  [ -d "$dir/res" ] && res="$res -S $dir/res"
done

aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  -I "$framework" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $res --extra-packages "$packages"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.fendara.pac
PROPS

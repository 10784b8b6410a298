# Compiles the app's and every AAR's resources with Debian's aapt (run by Maven in generate-sources).
set -eu
cd "$(dirname "$0")"
APP_PACKAGE=com.elnedor.calculator
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
T=$PWD/target

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

RES="-S src/main/res"          # first -S wins: app resources override library ones
ASSETS="-A src/main/assets"
PACKAGES=""
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  dir="$T/aar/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  # Maven never puts an .aar on a classpath, so its classes go to target/classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    RES="$RES -S $dir/res"
    # aapt v1 lacks aapt2's <id name=".."/> shorthand
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
  if [ -d "$dir/assets" ]; then ASSETS="$ASSETS -A $dir/assets"; fi
  # library code uses its own <package>.R
  if [ -s "$dir/R.txt" ]; then
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $RES $ASSETS \
  -I "$FRAMEWORK_RES" \
  --extra-packages "${PACKAGES#:}" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS

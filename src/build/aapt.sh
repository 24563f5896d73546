#!/usr/bin/env bash
# Run by Maven in target/ (see pom.xml): unpacks each AAR's classes into the build's classes
# (the test-only ones, androidx.test's, into the test classes), then has Debian's aapt make R and the
# resources apk that Robolectric loads through test_config.properties.
# Arguments: the project's folder, the framework-res.apk to link against.
set -eu
base=$1
res=()
for aar in aars/*.aar; do
    d=aar/$(basename "$aar" .aar)
    out=classes
    case $d in aar/monitor-*|aar/espresso-*) out=test-classes;; esac
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -I "$2" \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lanlenor.landsurveycalculator
PROPS

#!/bin/bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars/<scope>/ and puts their
#     classes.jar (and libs/*.jar) on the class path (target/classes, or target/test-classes for test AARs);
#  2. mends the AAR values that Debian's aapt v1 can't read;
#  3. links src/main/res with the AARs' res against framework-res.apk into target/resources.ap_ and
#     writes R.java (the app's and that of each library whose classes read their own R);
#  4. tells Robolectric where the resource apk and the manifest are.
set -euo pipefail
FW=$1
T=target
U=$T/aar
mkdir -p "$U" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
resdirs=() packages=()
for scope in compile test; do
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for a in "$T"/aars/"$scope"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar); d=$U/$n
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
          -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
      fi
      touch "$d/.done"
    fi
    if [ ! -f "$dest/.aar-$n" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*'
      done
      touch "$dest/.aar-$n"
    fi
    [ "$scope" = compile ] || continue
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$" >/dev/null; then
      packages+=("$pkg")
    fi
  done
done
# aapt v1 rejects @id/x used before x is declared: declare every @id/ name the AARs use.
ids=$U/ids/values; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$U"/*/res 2>/dev/null | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$ids/ids.xml"
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$T/r-new"; mkdir -p "$T/r-new"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -S "$U/ids" \
  -A src/main/assets -I "$FW" --extra-packages "$extra" -J "$T/r-new" -F "$T/resources.ap_"
# Keep unchanged R files untouched so that the compiler needn't start over.
(cd "$T/r-new" && find . -name R.java) | while read -r f; do
  cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f" || { mkdir -p "$(dirname "$T/generated-sources/r/$f")"; cp "$T/r-new/$f" "$T/generated-sources/r/$f"; }
done
cfg=$T/test-classes/com/android/tools; mkdir -p "$cfg"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.drarovan.app\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$cfg/test_config.properties"

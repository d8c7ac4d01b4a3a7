#!/bin/bash
# Android resource step, run by Maven (exec-maven-plugin, phase generate-sources)
# after maven-dependency-plugin has copied every AAR dependency to $OUT/aar-files.
#   usage: aapt.sh <build dir> [framework res: apk, or dir with resources.arsc + AndroidManifest.xml]
#  1. unpacks each AAR to $OUT/aar/<name>/ and its classes.jar (+ libs/*.jar)
#     into $OUT/classes, which Maven puts on the compile and test class path;
#  2. aapt v1 compiles src/main/res + every AAR's res against the framework
#     resources into $OUT/resources.ap_ (resources.arsc, binary XML, assets),
#     which Robolectric loads (see src/test/resources/com/android/tools/test_config.properties),
#     and writes R.java for the app and for every AAR package that has resources;
#  3. compiles those R classes into $OUT/classes.
set -euo pipefail
cd "$(dirname "$0")"   # the project basedir
OUT=$(realpath "${1:-target}")
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/r
rm -rf "$OUT/aar" "$GEN"
mkdir -p "$OUT/aar" "$GEN" "$OUT/classes"
res=() pkgs=()
for aar in "$OUT"/aar-files/*.aar; do
  d=$OUT/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$OUT/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 predates the <id name="x"/> shorthand that lifecycle/savedstate use
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id (name="[^"]*")[[:space:]]*/>#<item type="id" \1/>#g' {} +
    res+=(-S "$d/res")
  fi
  # an AAR whose R.txt is not empty has code that reads its own R class
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
# the base library's own classes (com.base.lib.databinding) read com.base.lib.R
pkgs+=(com.base.lib)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$OUT/resources.ap_"
javac -nowarn --release 8 -d "$OUT/classes" $(find "$GEN" -name R.java)

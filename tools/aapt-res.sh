#!/usr/bin/env bash
# generate-sources step (run by exec-maven-plugin):
#  1. unzip every AAR that maven-dependency-plugin copied to target/aar-files
#  2. classes.jar (+ libs/*.jar) of each AAR -> target/classes  (so kotlinc, javac and surefire see them)
#  3. normalize-res.py: make the AARs' res/ acceptable to aapt v1
#  4. aapt package: R.java for the app, its library packages and every AAR package, and target/resources.ap_
#  5. fix-r.py: restore styleable entries for post-API-29 android attrs (android:lStar)
#     nav-r.py: R.navigation for the navigation graphs in res/xml (aapt v1 has no navigation type)
#  6. write Robolectric's com/android/tools/test_config.properties into target/test-classes
# usage: aapt-res.sh <basedir> <build dir> <app package> <android-all jar> <extra packages, colon-separated>
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3; ANDROID_ALL=$4; OWN_PKGS=$5
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
TOOLS=$(cd "$(dirname "$0")" && pwd)
AARS=$OUT/aars; RES=$OUT/aar-res; GEN=$OUT/generated-sources/aapt; CLASSES=$OUT/classes
rm -rf "$AARS" "$RES" "$GEN"; mkdir -p "$AARS" "$RES" "$GEN" "$CLASSES"

shopt -s nullglob
# unzip exits 11 when a jar holds nothing but META-INF (e.g. KMP root artifacts): not an error
# (META-INF/*.kotlin_module is kept: kotlinc finds top-level Kotlin functions, e.g. extensions, through it)
classes_from() {
  unzip -qqo "$1" -x 'META-INF/*' -d "$CLASSES" || [ $? -eq 11 ]
  unzip -qqo "$1" 'META-INF/*.kotlin_module' -d "$CLASSES" || [ $? -eq 11 ]
}
for f in "$OUT"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then classes_from "$d/classes.jar"; fi
  for j in "$d"/libs/*.jar; do classes_from "$j"; done
done

RES_DIRS=(); PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class for every AAR that has res/ or a non-empty R.txt (its classes use <pkg>.R)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_DIRS+=("$d/res"); [ -n "$pkg" ] && PKGS+=("$pkg")
  elif [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
python3 "$TOOLS/normalize-res.py" "$FRAMEWORK" "$RES" "${RES_DIRS[@]}"
S_ARGS=(-S "$BASE/src/main/res")          # first -S wins: the app overrides libraries
for d in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$RES/$(basename "$(dirname "$d")")/res"); done
EXTRA=$( (printf '%s\n' "${PKGS[@]}"; echo "$OWN_PKGS" | tr ':' '\n') | grep . | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${S_ARGS[@]}" \
  -J "$GEN" --custom-package "$APP_PKG" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$OUT/resources.ap_"
python3 "$TOOLS/fix-r.py" "$RES/dropped-styleable-attrs.txt" "$ANDROID_ALL" "$GEN"
python3 "$TOOLS/nav-r.py" "$BASE/src/main/res" "$GEN"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
echo "aapt-res: ${#RES_DIRS[@]} AAR res dirs linked; R.java for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | grep -c .) library packages"

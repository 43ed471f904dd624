#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that copy-dependencies put in
# target/aar. Their classes go to target/classes (androidx.test's, which only the tests need, to
# target/test-libs); their res/ goes to Debian's aapt, which makes R and the resource apk.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=(-S src/main/res)
pkgs=()
for aar in $(find "$t/aar" -name '*.aar' | sort); do
  d=$t/unpacked/${aar#$t/aar/}
  mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  out=$t/classes
  case $aar in */androidx/*) out=$t/test-libs ;; esac
  mkdir -p "$out"
  [ ! -f "$d/classes.jar" ] || (cd "$out" && jar xf "$d/classes.jar")
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  case $aar in */androidx/*) ;; *) pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)") ;; esac
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"

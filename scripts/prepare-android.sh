#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aars onto the class path and links the
# app's resources with theirs: R.java for com.dalsalor.zerohlygdt (and each library's package)
# and target/resources.ap_, which Robolectric loads (src/test/resources/.../test_config.properties).
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
work="$target/aars/x"
flat="$target/aars/flat"
mkdir -p "$work" "$flat" "$target/classes" "$target/test-classes"

unpack() { # aar, classes dir
  local aar="$1" out="$2" name dir
  name="$(basename "$aar" .aar)"
  dir="$work/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  return 0
}

packages=()
libs=()
for aar in "$target"/aars/main/*.aar; do
  unpack "$aar" "$target/classes"
  name="$(basename "$aar" .aar)"
  dir="$work/$name"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    libs+=(-R "$flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$target"/aars/test/*.aar; do
  unpack "$aar" "$target/test-classes"
done

rm -f "$flat/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$flat/app.zip"
extra="$(IFS=:; echo "${packages[*]}"):com.mobile.auth:com.qiyukf.unicorn:androidx.work"
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$root/src/main/AndroidManifest.xml" \
  --java "$target/generated-sources/r" --custom-package com.dalsalor.zerohlygdt \
  --extra-packages "$extra" --auto-add-overlay \
  "${libs[@]}" -R "$flat/app.zip" -o "$target/resources.ap_"

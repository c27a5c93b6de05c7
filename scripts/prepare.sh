#!/usr/bin/env bash
# Run by the build (exec-maven-plugin, generate-sources) from the project root:
# 1. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes into
#    target/classes, its res/ kept for aapt;
# 2. links src/main/res with the AARs' res through Debian's aapt into target/resources.ap_ and
#    writes com.qr.luckycard.R plus one R per AAR package into target/generated-sources/r;
# 3. links into target/staged every file of src/main/java that pending.txt does not list.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"

res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    # this aapt knows <id name="x"/> only as <item type="id" name="x"/>
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

rm -rf "$T/generated-sources/r"/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

rm -rf "$T/staged"
(cd src/main/java && find . -type f) | sed 's#^\./##' | grep -vxF -f <(grep -v '^#' pending.txt | sed '/^$/d') |
  while read -r f; do
    mkdir -p "$T/staged/$(dirname "$f")"
    ln -s "$PWD/src/main/java/$f" "$T/staged/$f"
  done

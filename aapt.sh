#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (classes to target/classes, the
# androidx.test ones to target/test-classes), makes their resources readable by Debian's aapt v1,
# then links the app's resources with theirs: R classes to target/generated-sources/r and the
# resource APK that Robolectric loads to target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r

unpack() { # aar-file dest-dir classes-dir
  local aar=$1 dir=$2 classes=$3 stamp="$3/.unpacked-$(basename "$1")"
  [ -f "$stamp" ] && [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"
  python3 -m zipfile -e "$aar" "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && python3 -m zipfile -e "$jar" "$classes"
  done
  rm -rf "$classes/META-INF"
  if [ -d "$dir/res" ]; then
    # aapt v1 fix-ups: <id name=..> as <item type="id">, no format on android: attrs in
    # declare-styleable, and ids used in layouts before they are declared.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir/.done" "$stamp"
}

for aar in $T/aar-files/*.aar; do unpack "$aar" "$T/aars/$(basename "$aar" .aar)" $T/classes; done
for aar in $T/aar-test-files/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$T/aars/test-$(basename "$aar" .aar)" $T/test-classes
done

res_args=(-S src/main/res)
pkgs=(com.example.notes ads)
for dir in $T/aars/*/; do
  case "$dir" in */test-*) continue;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

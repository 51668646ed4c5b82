#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, and runs Debian's aapt over the app's and the
# libraries' resources. Maven puts no AAR on a class path, so:
#   - each main AAR's classes (classes.jar and libs/*.jar) go into target/classes, which is on the
#     compile and test class path; test AARs go into target/test-aar-classes (surefire adds it);
#   - each AAR's res/ is copied to target/aar-res with three mechanical rewrites aapt 10 needs;
#   - aapt makes R for the app package and the extra packages the app's code reads R from, R for each
#     library package comes from its R.txt, all compiled into target/classes; and aapt packs
#     target/resources.ap_ for Robolectric.
# Usage: android-resources.sh <app R package>
set -euo pipefail
app_package="$1"
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
# The app's code also reads R from these packages (styleables and a few shared names).
extra_app_packages="ru.cynetro.omoloko ru.evtatia.sdk.auth"

unpack() { # <aar> <classes dir>
  local aar="$1" classes="$2" name work
  name=$(basename "$aar" .aar)
  work="$target/aar-unpacked/$name"
  rm -rf "$work" && mkdir -p "$work" "$classes"
  unzip -q -o "$aar" -d "$work"
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$classes"; fi
  done
  rm -f "$classes/module-info.class" "$classes/META-INF/MANIFEST.MF"
  return 0
}

rm -rf "$target/aar-unpacked" "$target/aar-res" "$target/test-aar-classes"
for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/test-aar-classes"; done

res_args=()
library_r=()
for work in "$target"/aar-unpacked/*; do
  name=$(basename "$work")
  case "$(ls "$target/aar/main/$name.aar" 2>/dev/null)" in "") continue ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -n 1)
  [ -d "$work/res" ] || continue
  [ -n "$(ls -A "$work/res")" ] || continue
  out="$target/aar-res/$name"
  mkdir -p "$out"
  cp -r "$work/res" "$out/"
  # aapt 10 reads <item type="id"> only, knows no format on android: attrs redeclared in a
  # styleable, and wants a layout's first mention of an id to create it.
  find "$out/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  find "$out/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" (name="android:translation[XYZ]")#<attr \1#g; s#(<attr name="android:translation[XYZ]") format="[^"]*"#\1#g' {} +
  find "$out/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$out/res")
  [ -n "$pkg" ] && [ -s "$work/R.txt" ] && library_r+=("$pkg=$work/R.txt")
done

rsrc="$target/r-src"
rm -rf "$rsrc" && mkdir -p "$rsrc/app" "$target/merged-assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I "$framework" \
  -S src/main/res "${res_args[@]}" \
  -J "$rsrc/app" \
  --custom-package "$app_package" \
  --output-text-symbols "$rsrc" \
  -F "$target/resources.ap_"

# The app's R again under the extra packages its code reads; each library's R from its R.txt.
app_r="$rsrc/app/${app_package//.//}/R.java"
for pkg in $extra_app_packages; do
  mkdir -p "$rsrc/app/${pkg//.//}"
  sed "1,/^package /s/^package .*;/package $pkg;/" "$app_r" > "$rsrc/app/${pkg//.//}/R.java"
done
python3 scripts/library-r.py "$rsrc/R.txt" "$rsrc/lib" "${library_r[@]}"
# Compiled here, once, so that kotlinc and javac read R as classes rather than as large sources.
javac -nowarn -encoding UTF-8 -d "$target/classes" $(find "$rsrc/app" "$rsrc/lib" -name R.java)

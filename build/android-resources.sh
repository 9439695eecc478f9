#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts the unpacked AARs' classes on the class path
# (target/classes), then has Debian's aapt make R for the app and for every library package from
# src/main/res and the libraries' resources, and the resources apk that Robolectric reads.
set -euo pipefail
base=$1; target=$2
aars=$target/aars; classes=$target/classes; gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen"

res_args=(); packages=()
for file in "$aars"/*.aar; do
  name=$(basename "$file" .aar); aar=$aars/$name
  [ -d "$aar" ] || (mkdir -p "$aar" && cd "$aar" && unzip -qo "$file")
  if [ -f "$aar/classes.jar" ] && [ ! -f "$aar/.unpacked" ]; then
    (cd "$classes" && unzip -qo "$aar/classes.jar")
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && (cd "$classes" && unzip -qo "$lib"); done
    touch "$aar/.unpacked"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res="$aar/res"
    if [ "$name" = constraintlayout ]; then
      # Debian's aapt refuses format="..." on attributes of the android: namespace.
      res="$target/constraintlayout-res"
      rm -rf "$res"; cp -r "$aar/res" "$res"
      sed -i -E 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' "$res"/values/values.xml
    fi
    res_args+=(-S "$res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

# Test-only AARs (Robolectric's androidx.test) give classes to the test class path.
mkdir -p "$target/test-classes"
for file in "$aars"/test/*.aar; do
  [ -f "$file" ] || continue
  name=$(basename "$file" .aar); aar=$aars/test/$name
  [ -d "$aar" ] || (mkdir -p "$aar" && cd "$aar" && unzip -qo "$file" && cd "$target/test-classes" && unzip -qo "$aar/classes.jar")
done

# R classes that the sources name under other packages of their own (an SDK's com.x.R beside the
# app's) get the same resources.
for own in $(grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z0-9_]+)+\.R\b' "$base/src/main/java" | sed 's/\.R$//' | sort -u); do
  [ "$own" = mt.com.go.mygoapp ] || packages+=("$own")
done

rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=mt.com.go.mygoapp
PROPS

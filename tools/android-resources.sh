#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that the dependency plugin copied to
# target/aar and target/aar-test, puts their classes on the class paths (old android.support names
# rewritten to androidx by Jetify.java), and has aapt make R.java and target/calculator.apk from
# src/main/res and the libraries' resources.
set -euo pipefail
T=target
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r
res=() packages=()
unjar() { unzip -q -o "$1" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }  # 11: nothing under META-INF
for aar in $T/aar/*.aar $T/aar-test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    unzip -q -o "$aar" -d "$dir"
    dest=$T/classes
    case "$aar" in $T/aar-test/*) dest=$T/test-classes ;; esac
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -f "$dir/classes.jar" ]; then
        if [[ "$package" != androidx.* ]]; then
            java -cp "$T/tools/asm-9.7.1.jar:$T/tools/asm-commons-9.7.1.jar" tools/Jetify.java "$dir/classes.jar" "$dir/jetified.jar"
            mv "$dir/jetified.jar" "$dir/classes.jar"
        fi
        unjar "$dir/classes.jar" "$dest"
    fi
    for jar in "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unjar "$jar" "$dest"; fi
    done
    if [ "$dest" = $T/classes ] && [ -d "$dir/res" ]; then
        # aapt v1 rejects a format on android: attributes inside declare-styleable
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        res+=(-S "$dir/res")
    fi
    if [ "$dest" = $T/classes ] && [ -s "$dir/R.txt" ]; then
        packages+=("$package")
    fi
done
aapt package -f -m --auto-add-overlay --no-crunch --min-sdk-version 21 --target-sdk-version 34 \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $T/generated-sources/r -F $T/calculator.apk

#!/bin/sh
# Puts the AARs' classes on the class path and links all resources with aapt2 into the R classes
# and target/app.apk, which Robolectric reads. Arguments: the AAR files; a later one overlays an
# earlier one (Maven hands on material last), and the app overlays all.
set -e
mkdir -p target/classes target/gen
cd target
R=""
P=""
for aar in "$@"; do
    n=$(basename "$aar")
    rm -rf "$n" && mkdir "$n" && unzip -qo "$aar" -d "$n"
    [ ! -f "$n/classes.jar" ] || unzip -qo "$n/classes.jar" -d classes
    if [ -n "$(ls "$n/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "$n/res" -o "$n.zip"
        R="$R -R $n.zip"
        P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml")"
    fi
done
aapt2 compile --dir ../src/main/res -o r.zip
aapt2 link -o app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets --auto-add-overlay \
    $R -R r.zip --java gen --extra-packages "${P#:}"
javac -nowarn -d classes $(find gen -name R.java)

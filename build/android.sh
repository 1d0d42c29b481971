#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# makes R with Debian's aapt (app resources first, so they override the libraries'), compiles R
# into target/classes and writes the file that tells Robolectric where the app's resources are.
set -eu
cd "$(dirname "$0")/.."
T=target
stamp=$T/android.stamp
if [ -f $stamp ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml pom.xml build -newer $stamp | head -1)" ]; then
  exit 0
fi
rm -rf $T/aar $T/r
mkdir -p $T/aar $T/r $T/classes $T/test-classes/com/android/tools

for aar in $T/test-aars/*.aar; do
  unzip -qo -d $T/aar/test "$aar" classes.jar
  unzip -qo -d $T/test-classes $T/aar/test/classes.jar -x 'META-INF/*'
done

res=() pkgs=tai.mengzhu.circle
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo -d "$d" "$aar"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo -d $T/classes "$jar" -x 'META-INF/*'
  done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
    pkgs=$pkgs:$pkg
  fi
  if [ -d "$d/res" ]; then
    # Idioms aapt v1 rejects: <id/> in values, formats on android: attrs, forward @id references.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
done

aapt package -f -m --auto-add-overlay --no-crunch -0 '' -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r \
  -F $T/resources.ap_ --extra-packages "$pkgs" -S src/main/res "${res[@]}"
# aapt v1 refuses non-ASCII file names, and some assets have Chinese names: jar adds them, stored.
jar --update --file $T/resources.ap_ --no-compress --no-manifest -C src/main assets
# New R constants: the app's classes and tests must be compiled again.
rm -rf $T/classes/tai $T/classes/com/ehzda $T/test-classes/tai
find $T/r -name '*.java' > $T/r-sources.txt
javac -J-Xmx2g -nowarn -encoding UTF-8 -d $T/classes @$T/r-sources.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ehzda.bxdsde.srwqa
PROPS
touch $stamp

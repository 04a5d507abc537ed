# Unzips the AARs into target/classes (test ones into target/test-classes), makes R.java with aapt,
# lists the Kotlin sources for kotlinc and writes Robolectric's test_config.properties.
set -e
shopt -s nullglob
t=$PWD/target
S=
P=
for f in $t/aar/*/*.aar; do
  d=${f%.aar}
  rm -rf $d
  unzip -qo $f -d $d
  o=$t/classes
  [[ $f = */test/* ]] && o=$t/test-classes
  for j in $d/classes.jar $d/libs/*.jar; do unzip -qo $j -d $o; done
  if [[ -d $d/res && $f = */compile/* ]]; then
    S="$S -S $d/res"
    P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
  fi
done
# aapt v1 knows neither android:lStar (API 31) nor the short <id name=""/> form
sed -i -e '/android:lStar/d' -e 's/<id name=/<item type="id" name=/' $t/aar/compile/*/res/values*/*.xml
r=$t/generated-sources/r
mkdir -p $r $t/test-classes/com/android/tools
# kotlinc gets the *.kt and the real Java files, not the decompiled twins; kotlin-maven-plugin runs only if a source root holds a .kt
find $PWD/src/main/java -name '*.kt' -o -name ResourceIds.java -o -name Constantes.java -o -name '*_Impl.java' >$t/kt.args
: >$r/r.kt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $r --extra-packages ${P#:} -F $t/app.ap_
sed -i 's/\(.*int ColorStateListItem_\)\(lStar .*\)/&\n\1android_\2/' $(grep -rl ColorStateListItem_lStar $r)
printf '%s\n' android_merged_manifest=$PWD/src/main/AndroidManifest.xml android_merged_assets=$PWD/src/main/assets \
  android_resource_apk=$t/app.ap_ android_custom_package=com.talnoLix >$t/test-classes/com/android/tools/test_config.properties

#!/bin/sh
# Unpacks the aar libraries that Maven copied to target/aar (classes into the app's tree, those of
# androidx.test into the tests'), then builds the resources with Debian's aapt: the R classes of the
# app and of each library, and the resource apk that Robolectric reads through test_config.properties.
set -e
t=target
rm -rf $t/libs $t/generated-sources/r
mkdir -p $t/libs $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/tmp
res=""
packages=""
for aar in $t/aar/*.aar; do
  lib=$t/libs/$(basename $aar .aar)
  unzip -qo $aar -d $lib
  case $aar in */monitor-*|*/espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  [ -f $lib/classes.jar ] && unzip -qo $lib/classes.jar -d $out
  [ -n "$(ls $lib/res 2>/dev/null)" ] || continue
  # aapt v1 reads neither <id> in values, nor a format on an android: attr, nor @id/ before the id.
  find $lib/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find $lib/res -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res="$res -S $lib/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $lib/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=id.arv.bigfive
END

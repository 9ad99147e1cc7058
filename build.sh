#!/usr/bin/env bash
# Builds the app, then launches MainActivity under Robolectric.
set -e
npm ci
t=target c=node_modules/@capacitor/android/capacitor/src/main p=com.getcapacitor.android
mvn -q dependency:copy-dependencies -DoutputDirectory=$t/dep
mkdir -p $t/gen $t/classes/com/android/tools
cp=$t/classes:$(ls $t/dep/*.jar | tr '\n' :)
for a in $t/dep/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; cp=$cp:$d/classes.jar
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o $t/dep/cap.zip
aapt2 compile --dir src/main/res -o $t/dep/app.zip
aapt2 link -o $t/app.apk -I $t/dep/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $c/assets --java $t/gen --extra-packages $p $t/dep/*.zip
rm $t/gen/com/evvevex/app/R.java
javac -d $t/classes -cp $cp $(find src $c/java $t/gen -name '*.java')
echo android_resource_apk=$t/app.apk > $t/classes/com/android/tools/test_config.properties
java -cp $cp org.junit.runner.JUnitCore com.evvevex.app.MainActivityTest

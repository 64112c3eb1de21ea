#!/bin/sh
# Builds the app and runs its test, which starts MainActivity under Robolectric.
set -e
mvn -q dependency:copy-dependencies
npm i -s --prefix target @capacitor/android@3.9.0
c=target/node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
for a in $d/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' $d/*/res/values/values.xml
mkdir -p target/classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/android-all-*.jar -S $c/res $(printf -- '-S %s ' $d/*/res) -A src/main/assets -A $c/assets -J target/classes -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/*/AndroidManifest.xml | paste -sd:)
cp=target/classes:src/test/resources$(printf ':%s' $d/*.jar $d/*/classes.jar)
javac -nowarn -d target/classes -cp $cp $(find src $c/java target/classes -name '*.java')
java -cp $cp org.junit.runner.JUnitCore com.prineria.app.MainActivityTest

#!/bin/bash
# Builds the app and runs its test.
set -e
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'build/lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"
for a in build/lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' $(grep -rl '<id ' build/lib/*/res)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
  -I build/lib/android-all-*.jar -F build/app.apk -J build --custom-package com.getcapacitor.android --extra-packages ${P:1}
CP=$(echo build/lib/*.jar build/lib/*/classes.jar | tr ' ' :)
javac -nowarn -d build/classes -cp $CP $(find src/*/java $C/java build -name '*.java')
java -cp build/classes:src/test/resources:$CP org.junit.runner.JUnitCore it.ralteria.catalog.MainActivityTest

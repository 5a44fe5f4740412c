#!/bin/sh -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/classpath
CP=$(cat target/classpath)
C=node_modules/@capacitor/android/capacitor/src/main
P=
for a in $(grep -o '[^:]*aar' target/classpath); do
 d=target/${a##*/}
 unzip -qo $a -d $d
 unzip -qo $d/classes.jar -d target/classes
 P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /g' target/*.aar/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' $C/res target/*.aar/res) \
 -A src/main/assets -A $C/assets -I ${CP%%:*} -J target -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp $CP:target/classes $(find $C/java target -name '*.java')
mvn test

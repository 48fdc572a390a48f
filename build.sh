#!/bin/sh
set -e
mvn -q dependency:resolve
m=~/.m2/repository
v=14-robolectric-10818077
jar=$m/org/robolectric/android-all/$v/android-all-$v.jar
javac -d target/classes -cp $jar stubs/com/getcapacitor/BridgeActivity.java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $jar -F target/app.ap_
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test -Dmaven.compiler.source=11 -Dmaven.compiler.target=11

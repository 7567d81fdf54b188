#!/bin/sh -e
# Packs the resources under R's ids, builds the app and starts MainActivity under Robolectric in its test.
command -v gradle >/dev/null && command -v aapt2 >/dev/null || { apt-get update; apt-get install -y gradle aapt android-framework-res; }
gradle --no-daemon testClasses
unzip -p "$(find ~/.gradle -name monitor-1.8.0.aar | head -1)" classes.jar >build/monitor.jar
awk -F'[ =;]+' '/class/{t=$6} / int /{print "com.ralnerex.science18688:" t "/" $5 "=" $6}' src/main/java/com/ralnerex/science18688/R.java >build/ids.txt
aapt2 compile --dir src/main/res -o build/res.zip
aapt2 link build/res.zip -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids build/ids.txt -o build/app.apk
gradle --no-daemon test

# Links the app's resources with those of its AARs into target/calculator.ap_, and puts the AARs'
# classes and R classes into target/classes. The app keeps its committed R.java.
set -e
cd target
rm -rf aars gen
mkdir -p aars gen classes
for a in aar/*.aar; do
  d=aars/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || res+=" -S $d/res"
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F calculator.ap_ --extra-packages "${pkgs#:}"
rm -r gen/com/example/calculator
javac -nowarn -d classes $(find gen -name R.java)

#!/bin/sh
# Run by Maven in generate-sources, after target/aars.txt lists the resolved AARs.
# Unpacks each AAR, puts its classes into target/classes, and runs Debian's aapt over the app's
# res/ and assets/ with every AAR's res/, writing the R classes and target/resources.ap_.
set -e
T=target
res=""
pkgs=""
mkdir -p "$T/classes" "$T/generated-sources/aapt"
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
	dir="$T/aar/$(basename "$aar" .aar)"
	if [ ! -d "$dir" ]; then
		mkdir -p "$dir"
		(cd "$dir" && jar xf "$aar")
		# Debian's aapt knows no <id name=".."/> tag: write it as <item type="id" .../>.
		find "$dir" -path '*/res/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
	fi
	if [ -f "$dir/classes.jar" ]; then
		(cd "$T/classes" && jar xf "../../$dir/classes.jar")
	fi
	if [ -d "$dir/res" ]; then
		res="$res -S $dir/res"
	fi
	pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
	pkgs="$pkgs${pkgs:+:}$pkg"
done
aapt package -f -m --auto-add-overlay \
	-M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "$pkgs" \
	-J "$T/generated-sources/aapt" -F "$T/resources.ap_"

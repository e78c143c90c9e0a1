#!/usr/bin/env bash
# Resources step of the Maven build (generate-sources): links src/main/res and every AAR's res with
# Debian's aapt against framework-res, writes the R classes, puts the AARs' classes on the class path
# (target/classes for javac and the tests; for Kotlin, which can't read them there, also a jar,
# target/aar-classes.jar) and writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$root/target}
aars="$t/aars"
res="$t/aar-res"
gen="$t/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
# AARs that only tests use: their classes go to target/test-classes, their res isn't linked
test_aars='^androidx\.test\.'
# packages of the project whose code imports its own R (libutil's R is given and keeps its values)
own=com.talbera.basic:com.talbera.bizlibrary:com.talbera.device:com.talbera.transaction:com.talbera.user:com.talbera.other:com.talbera.message:com.talbera.libcs:com.talbera.picturelib.lib

mkdir -p "$res" "$gen" "$aars" "$t/classes" "$t/aar-classes" "$t/test-classes/com/android/tools"
for f in "$t"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  [ -d "$aars/$name" ] || unzip -qo "$f" -d "$aars/$name"
done
packages=$own
overlays=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  # classes of the AAR (with their .kotlin_module files) onto the class path, once
  if [ ! -e "$t/aar-unzipped/$name" ]; then
    dest="$t/classes" && more="$t/aar-classes"
    [[ $name =~ $test_aars ]] && dest="$t/test-classes" && more="$t/aar-test-classes"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      for to in "$dest" "$more"; do
        [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d "$to"
      done
    done
    mkdir -p "$t/aar-unzipped" && touch "$t/aar-unzipped/$name" && rm -f "$t/aar-classes.jar"
  fi
  [[ $name =~ $test_aars ]] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$d/res" ] || continue
  # aapt v1 can't read two forms that aapt2 writes: <id name=.../> and format= on android: attrs,
  if [ ! -d "$res/$name" ]; then
    cp -r "$d/res" "$res/$name"
    find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")( +format="[^"]*")#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    # nor an @id/ used before the @+id/ that declares it
    find "$res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  overlays+=(-S "$res/$name")
done

# Kotlin's class path (pom.xml) starts with the AARs' classes as jars
if [ ! -f "$t/aar-classes.jar" ]; then
  (cd "$t/aar-classes" && jar cf "$t/aar-classes.jar" .)
  mkdir -p "$t/aar-test-classes" && (cd "$t/aar-test-classes" && jar cf "$t/aar-test-classes.jar" .)
fi

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
# src/main/res as aapt reads it: a value that two files define is kept once (the first, by file
# name), with a warning, so that parts written side by side don't break the link
rm -rf "$t/res" && cp -r "$root/src/main/res" "$t/res"
python3 - "$t/res" <<'PY'
import glob, os, sys
import xml.etree.ElementTree as ET
seen = {}
for folder in sorted(glob.glob(os.path.join(sys.argv[1], 'values*'))):
    for path in sorted(glob.glob(os.path.join(folder, '*.xml'))):
        tree = ET.parse(path)
        root, changed = tree.getroot(), False
        for el in list(root):
            kind = el.get('type') if el.tag == 'item' and el.get('type') else el.tag
            kind = 'array' if kind.endswith('array') else kind
            key = (os.path.basename(folder), kind, el.get('name'))
            if el.get('name') is None or kind == 'public':
                continue
            if key in seen:
                print(f'warning: {kind}/{key[2]} in {path} already defined in {seen[key]}: skipped', file=sys.stderr)
                root.remove(el)
                changed = True
            else:
                seen[key] = os.path.basename(path)
        if changed:
            tree.write(path, encoding='utf-8', xml_declaration=True)
PY
link() {
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$t/res" "$@" "${overlays[@]}" "${assets[@]}" \
    -I "$framework" --custom-package com.talbera.app
}
# the given R classes keep their values: a first link lists what is defined, then public.xml pins
# each defined resource that those classes name to the id they give it. aapt v1 needs attr as type 1,
# so the given attr (04) and anim (01) ids can't be kept: those two types are left to aapt
rm -rf "$gen" "$t/r-first" "$t/public-res" && mkdir -p "$gen" "$t/r-first" "$t/public-res/values"
link -J "$t/r-first"
python3 - "$t/r-first/com/talbera/app/R.java" "$t/public-res/values/public.xml" \
  "$root/src/main/java/com/talbera/libutil/R.java" "$root/src/main/java/com/app/biz_variety/R.java" <<'PY'
import re, sys
def entries(path):
    out, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'static final int (\w+) *= *(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind not in ('styleable', 'attr', 'anim'):
            out[(kind, m.group(1))] = int(m.group(2), 0)
    return out
defined = entries(sys.argv[1])
pinned = {}
for given in sys.argv[3:]:
    pinned.update(entries(given))
with open(sys.argv[2], 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(pinned.items(), key=lambda e: e[1]):
        if (kind, name) in defined:
            if kind == 'id':  # ids made by layouts' @+id are not yet defined when public.xml is read
                f.write(f'    <item type="id" name="{name}"/>\n')
            f.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
    f.write('</resources>\n')
PY
link -S "$t/public-res" -J "$gen" --extra-packages "$packages" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.talbera.app
EOF

#!/usr/bin/env python3
"""Unpacks each AAR in <target>/aar: classes.jar and libs/*.jar into <target>/classes, res/ into
<target>/aar-res/<name>/res (rewritten where aapt1 rejects it), and writes <target>/aar-res/packages.txt."""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
resroot = os.path.join(target, "aar-res")
os.makedirs(classes, exist_ok=True)
shutil.rmtree(resroot, ignore_errors=True)
os.makedirs(resroot)
packages = []


def unpack_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith("/") or n.startswith("META-INF/") and not n.startswith("META-INF/services/") and not n.endswith(".kotlin_module"):
                continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(n))


def fix_values(text):
    # aapt1 can't read these forms of newer AAR res.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = text.replace('name="android:lStar"', 'name="android_lStar"')
    return text


def fix_xml(text):
    text = text.replace('"@id/', '"@+id/')
    text = text.replace("android:lStar", "app:android_lStar")
    if "app:android_lStar" in text and "xmlns:app=" not in text:
        text = re.sub(r"<(\w+)", r'<\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
    return text


for name in sorted(os.listdir(os.path.join(target, "aar"))):
    if not name.endswith(".aar"):
        continue
    with zipfile.ZipFile(os.path.join(target, "aar", name)) as aar:
        names = aar.namelist()
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                unpack_jar(aar.read(n))
        if "AndroidManifest.xml" in names:
            m = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode("utf-8", "replace"))
            if m:
                packages.append(m.group(1))
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            continue
        base = os.path.join(resroot, name[:-4])
        for n in res:
            folder = n.split("/")[1]
            if re.search(r"-v(3[0-9]|[4-9][0-9])\b", folder):
                continue
            data = aar.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                text = fix_values(text) if folder.startswith("values") else fix_xml(text)
                data = text.encode("utf-8")
            out = os.path.join(base, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)

with open(os.path.join(resroot, "packages.txt"), "w") as f:
    f.write("\n".join(sorted(set(packages))) + "\n")

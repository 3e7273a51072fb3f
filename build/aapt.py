#!/usr/bin/env python3
"""Compiles the program's res/ with the AARs' res by Debian's aapt into target/resources.ap_, generates one R per
package, joins each given R.java into the generated R of its package (both the given names and the library's own),
and writes the file by which Robolectric finds the resources.
Usage: aapt.py <app dir> <aars target dir> <target dir>"""
import glob, os, re, shutil, subprocess, sys

app, aars, target = sys.argv[1:4]
root = os.path.dirname(os.path.abspath(app))
manifest = os.path.join(app, "src/main/AndroidManifest.xml")
gen = os.path.join(target, "generated-sources/r")
src = os.path.join(target, "src")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

# R classes that the code names and aapt must write: the AARs' packages, the SDKs' packages, the given R.java files.
given = {}
for base in ("app/src/main/java",):
    for path in glob.glob(os.path.join(root, base, "**/R.java"), recursive=True):
        pkg = os.path.relpath(os.path.dirname(path), os.path.join(root, base)).replace(os.sep, ".")
        given[pkg] = path
with open(os.path.join(aars, "aar-res/packages.txt")) as f:
    packages = set(p.strip() for p in f if p.strip())
with open(os.path.join(root, "build/r-packages.txt")) as f:
    packages |= set(p.strip() for p in f if p.strip() and not p.startswith("#"))
packages |= set(given)
packages.discard("com.jalralio")

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", "/usr/share/android-framework-res/framework-res.apk",
       "-S", os.path.join(app, "src/main/res")]
for res in sorted(glob.glob(os.path.join(aars, "aar-res/*/res"))):
    cmd += ["-S", res]
assets = os.path.join(app, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(sorted(packages)), "-J", gen, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

FIELD = re.compile(r"public static (final )?(int|int\[\]) (\w+)\s*=\s*([^;]+);", re.S)


def classes_of(text):
    """inner class name -> {field: (type, value)}"""
    out = {}
    for m in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        out[m.group(1)] = {f.group(3): (f.group(2), f.group(4)) for f in FIELD.finditer(m.group(2))}
    return out


for pkg, path in given.items():
    out = os.path.join(gen, pkg.replace(".", "/"), "R.java")
    with open(path, encoding="utf-8") as f:
        mine = classes_of(f.read())
    with open(out, encoding="utf-8") as f:
        text = f.read()
    have = classes_of(text)
    for cls, fields in mine.items():
        extra = ["        public static %s%s %s = %s;" % ("" if t == "int[]" else "final ", t, n, v)
                 for n, (t, v) in fields.items() if n not in have.get(cls, {})]
        if not extra:
            continue
        if cls in have:
            text = re.sub(r"(public static final class %s \{\n)" % cls,
                          lambda m: m.group(1) + "\n".join(extra) + "\n", text, count=1)
        else:
            text = text.rstrip()[:-1] + "    public static final class %s {\n%s\n    }\n}\n" % (cls, "\n".join(extra))
    with open(out, "w", encoding="utf-8") as f:
        f.write(text)
    copy = os.path.join(src, pkg.replace(".", "/"), "R.java")
    if os.path.exists(copy):
        os.remove(copy)

props = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.jalralio\n"
            % (os.path.join(target, "resources.ap_"), manifest))
    if os.path.isdir(assets):
        f.write("android_merged_assets=%s\n" % assets)

#!/usr/bin/env python3
"""Computes build/left-out.txt for a checkout: the files that can't compile yet, by a static dependency closure
plus rounds of the real build (offline Maven, after one `mvn install`). Writes build/left-out.txt,
build/left-out-tests.txt and build/left-out-reasons.txt. Usage: python3 build/left-out.py <repo root> [max rounds]"""
import os, re, subprocess, sys, zipfile, glob, collections, time
root = os.path.abspath(sys.argv[1]); maxr = int(sys.argv[2]) if len(sys.argv) > 2 else 30
roots = [os.path.join(root, "app/src/main/java")]
stubroot = os.path.join(root, "stubs/java")
files = {}  # rel -> abs (the program's sources only; stubs are never left out)
for r in roots:
    for dp, dn, fn in os.walk(r):
        for f in fn:
            if f.endswith((".java", ".kt")):
                p = os.path.join(dp, f); files[os.path.relpath(p, r)] = p
stubs = {}
for dp, dn, fn in os.walk(stubroot):
    for f in fn:
        if f.endswith((".java", ".kt")):
            p = os.path.join(dp, f); stubs[os.path.relpath(p, stubroot)] = p
# class index of the libraries
known = set(); pkgs = set()
cpfile = "/tmp/left-out-classpath.txt"
subprocess.run(["mvn", "-o", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + cpfile], cwd=os.path.join(root, "app"), check=True)
cp = open(cpfile).read().strip().split(":")
for j in cp:
    try:
        if os.path.isdir(j):
            names = [os.path.relpath(os.path.join(dp, f), j) for dp, dn, fn in os.walk(j) for f in fn]
        else:
            names = zipfile.ZipFile(j).namelist()
    except Exception:
        continue
    for n in names:
        if n.endswith(".class"):
            c = n[:-6].replace("/", ".").replace("$", ".")
            known.add(c); pkgs.add(c.rsplit(".", 1)[0] if "." in c else "")
rpk = set(open(os.path.join(root, "build/r-packages.txt")).read().split()) | {"com.jalralio"}
for pk in list(rpk) + [l.strip() for l in open(os.path.join(root, "aars/target/aar-res/packages.txt"))]:
    known.add(pk + ".R"); pkgs.add(pk)
    for t in ("id", "layout", "string", "drawable", "color", "dimen", "style", "styleable", "attr", "anim", "animator", "array", "integer", "raw", "mipmap", "bool", "font", "menu", "xml", "interpolator", "plurals"):
        known.add(pk + ".R." + t)
# declarations in sources
DECL_J = re.compile(r"^(?:@[\w.]+(?:\([^)\n]*\))?\s+)*(?:(?:public|final|abstract|private|protected|static|sealed|non-sealed|strictfp)\s+)*(?:class|interface|enum|record|@interface)\s+(\w+)", re.M)
DECL_K = re.compile(r"^(?!\s|//|/\*|\*|import\b|package\b).*?\b(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)", re.M)
info = {}
decl = collections.defaultdict(set)  # fqn -> files
bypkg = collections.defaultdict(set)
def parse(rel, p, own):
    t = open(p, encoding="utf-8", errors="replace").read()
    m = re.search(r"^\s*package\s+([\w.]+)", t, re.M); pk = m.group(1) if m else ""
    names = set(DECL_J.findall(t)) if p.endswith(".java") else set(DECL_K.findall(t))
    imps = re.findall(r"^\s*import\s+(?:static\s+)?([\w.]*\w(?:\.\*)?)", t, re.M)
    toks = set(re.findall(r"\b[A-Za-z_]\w*\b", t))
    info[rel] = (pk, names, imps, toks, own)
    for n in names:
        decl[pk + "." + n].add(rel)
    bypkg[pk].add(rel)
for rel, p in files.items(): parse(rel, p, True)
for rel, p in stubs.items(): parse("stubs:" + rel, p, False)
srcpkgs = set(bypkg)
def has_pkg(pk):
    return pk in pkgs or pk in srcpkgs or any(k.startswith(pk + ".") for k in srcpkgs)
deps = collections.defaultdict(set); rdeps = collections.defaultdict(set); unresolved = {}
for rel, (pk, names, imps, toks, own) in info.items():
    bad = []
    for imp in imps:
        if imp.endswith(".*"):
            base = imp[:-2]
            if base in bypkg:
                for o in bypkg[base]:
                    if info[o][1] & toks: deps[rel].add(o)
            elif not (has_pkg(base) or base in known or base.startswith(("java.", "javax.", "jdk.", "org.w3c.", "org.xml."))):
                bad.append(imp)
            continue
        if imp in decl:
            deps[rel] |= decl[imp]; continue
        parts = imp.split(".")
        hit = False
        for i in range(len(parts) - 1, 0, -1):
            pre = ".".join(parts[:i])
            if pre in decl:
                deps[rel] |= decl[pre]; hit = True; break
        if hit or imp in known or imp.startswith(("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.w3c.", "org.xml.", "org.ietf.")): continue
        if ".".join(parts[:-1]) in pkgs and ".".join(parts[:-1]) not in srcpkgs: continue  # a library's typealias or function
        last = parts[-1]
        if last[:1].islower() and has_pkg(".".join(parts[:-1])) and ".".join(parts[:-1]) not in srcpkgs:
            continue
        if last[:1].islower() and ".".join(parts[:-1]) in srcpkgs:
            bad.append(imp); continue
        if any(".".join(parts[:i]) in known for i in range(len(parts) - 1, 0, -1)):
            continue  # nested class of a library class
        bad.append(imp)
    for o in bypkg[pk]:
        if o != rel and info[o][1] & toks: deps[rel].add(o)
    deps[rel].discard(rel)
    if bad: unresolved[rel] = bad
for a, ds in deps.items():
    for d in ds: rdeps[d].add(a)
reasons = {}
def close(ex):
    todo = list(ex); seen = set(ex)
    while todo:
        f = todo.pop()
        for a in rdeps[f]:
            if a not in seen:
                seen.add(a); todo.append(a); reasons.setdefault(a, "depends on " + f)
    return seen
ex = set()
for rel, bad in unresolved.items():
    ex.add(rel); reasons[rel] = "imports missing " + ", ".join(bad[:3])
# split pieces and classes declared twice stay out until merged
for rel in files:
    if re.search(r"\.\d+\.(java|kt)$", rel):
        ex.add(rel); reasons[rel] = "split piece not merged"
ex = close(ex)
print("static: %d of %d files left out" % (len([e for e in ex if not e.startswith("stubs:")]), len(files)), flush=True)
app = os.path.join(root, "app")
def write(ex):
    with open(os.path.join(root, "build/left-out.txt"), "w") as f:
        # Ant reads $$ in the list as $
        f.write("\n".join(sorted(e.replace("stubs:", "").replace("$", "$$") for e in ex)) + "\n")
def errors_of(log):
    errs = collections.defaultdict(list)
    for line in log.splitlines():
        if not (line.startswith("[ERROR]") or ": error:" in line):
            continue
        m = re.search(r"target/src/([^:\s\[]+\.(?:kt|java))[:\s\[]+(.*)", line)
        if m:
            errs[m.group(1)].append(m.group(2)[:200])
    return errs
def exclude(errs):
    global ex
    new = set()
    for rel, es in errs.items():
        key = rel if rel in files else "stubs:" + rel
        new.add(key); reasons[key] = "error: " + es[0]
    ex = close(ex | new)
cpx = ":".join(cp)
for rnd in range(maxr):
    write(ex)
    t0 = time.time()
    subprocess.run(["rm", "-rf", os.path.join(app, "target/classes"), os.path.join(app, "target/test-classes")])
    r = subprocess.run(["mvn", "-o", "-B", "compile"], cwd=app, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open("/tmp/leftout-round.log", "w").write(log)
    errs = errors_of(log)
    kotlin_ok = "kotlin-maven-plugin" in log and not any(k.endswith(".kt") for k in errs)
    print("round %d: rc %d, %d files with errors, kotlin %s, %.0fs" % (rnd, r.returncode, len(errs), kotlin_ok, time.time() - t0), flush=True)
    if r.returncode == 0: break
    if not errs:
        print(log[-3000:]); break
    if not kotlin_ok:
        exclude(errs); continue
    # Kotlin compiles: rounds of javac alone, with Kotlin's classes, until Java compiles too
    for jr in range(200):
        src = os.path.join(app, "target/src")
        jf = [os.path.join(src, rel) for rel in list(files) + list(stubs) if rel.endswith(".java")
              and rel not in ex and "stubs:" + rel not in ex and os.path.exists(os.path.join(src, rel))]
        jf += glob.glob(os.path.join(app, "target/generated-sources/r/**/*.java"), recursive=True)
        open("/tmp/leftout-jf.txt", "w").write("\n".join(jf))
        r2 = subprocess.run(["javac", "-J-Xmx6g", "-proc:none", "-nowarn", "-Xmaxerrs", "200000", "-encoding", "UTF-8",
                             "--release", "17", "-d", "/tmp/leftout-jout", "-cp", os.path.join(app, "target/classes") + ":" + cpx,
                             "@/tmp/leftout-jf.txt"], cwd=app, capture_output=True, text=True)
        errs = errors_of(r2.stdout + r2.stderr)
        print("  javac round %d: rc %d, %d files with errors" % (jr, r2.returncode, len(errs)), flush=True)
        if r2.returncode == 0 or not errs:
            break
        exclude(errs)
        write(ex)
write(ex)
# tests whose classes are left out: rounds of test-compile
tex = set()
testlist = os.path.join(root, "build/left-out-tests.txt")
for rnd in range(20):
    with open(testlist, "w") as f:
        f.write("".join("**/%s\n" % t for t in sorted(tex)))
    subprocess.run(["rm", "-rf", os.path.join(app, "target/test-classes")])
    # the main classes are already compiled: only the test goals
    r = subprocess.run(["mvn", "-o", "-B", "antrun:run@test-sources", "kotlin:test-compile@test-compile",
                        "compiler:testCompile"], cwd=app, capture_output=True, text=True)
    log = r.stdout + r.stderr
    terrs = set(m.group(1) for m in re.finditer(r"\[ERROR\].*target/test-src/([^:\s\[]+\.(?:kt|java))", log))
    print("test round %d: rc %d, %d test files with errors" % (rnd, r.returncode, len(terrs)), flush=True)
    if r.returncode == 0 or not terrs:
        if r.returncode: print(log[-2000:])
        break
    tex |= terrs
with open(os.path.join(root, "build/left-out-reasons.txt"), "w") as f:
    for e in sorted(ex):
        if not e.startswith("stubs:"): f.write("%s\t%s\n" % (e, reasons.get(e, "")))
print("left out: %d of %d" % (len([e for e in ex if not e.startswith('stubs:')]), len(files)))

#!/usr/bin/env python3
"""Prepares what the Maven build needs and no library holds, all under build/ (git ignores it):

1. Debian's aapt and android-framework-res, and the stand-ins' back ends (Apertium eng-spa, tesseract), installed
   when missing.
2. The Android libraries of android-libs.lock (exact coordinates, fetched without their POMs' transitive
   resolution): their classes merged into build/libs/android-libs.jar, their resources unpacked.
3. src/main/res linked with the libraries' resources by aapt into build/resources.ap_ (which Robolectric
   loads), with the ids of the first commit pinned: build/pins/values/public.xml pins every resource that the
   checked-in R files name and res/ defines (src/main/res/values/public.xml pins the literal ids the code holds).
4. R: the app's, a copy in each of the app's own packages whose code says R., and for each library an R
   with its own symbols at the app's ids; all compiled into build/r.jar.
5. Robolectric's test_config.properties.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.join(ROOT, "build")
LIBS = os.path.join(BUILD, "libs")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.briririx.cameratranslatorapp21"
SOURCES = [os.path.join(ROOT, d) for d in ("src/main/java", "stubs")]


def run(*cmd):
    if subprocess.run(cmd).returncode:
        sys.exit(f"setup: {cmd[0]} failed")


def install_tools():
    # aapt and the framework for the resources; the stand-ins' back ends: Apertium (translation), tesseract (OCR)
    if (shutil.which("aapt") and os.path.exists(FRAMEWORK) and shutil.which("tesseract")
            and os.path.exists("/usr/share/apertium/modes/eng-spa.mode")):
        return
    run("apt-get", "update", "-qq")
    run("apt-get", "install", "-y", "-qq", "aapt", "android-framework-res", "apertium", "apertium-eng-spa",
        "tesseract-ocr", "tesseract-ocr-eng")


def fetch_libraries():
    lock = open(os.path.join(ROOT, "android-libs.lock")).read()
    coords = [l.strip().split(":") for l in lock.splitlines() if l.strip() and not l.startswith("#")]
    stamp = os.path.join(LIBS, "stamp")
    digest = hashlib.sha1(lock.encode()).hexdigest()
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    shutil.rmtree(LIBS, ignore_errors=True)
    os.makedirs(LIBS)
    items = "".join(f"<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    f"<type>{t}</type><destFileName>{g}.{a}-{v}.{t}</destFileName></artifactItem>" for g, a, v, t in coords)
    with open(os.path.join(LIBS, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                "<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><build><plugins><plugin>"
                "<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>"
                f"<version>3.6.1</version><configuration><artifactItems>{items}</artifactItems>"
                "<outputDirectory>${project.basedir}/dl</outputDirectory></configuration></plugin></plugins></build></project>")
    run("mvn", "-q", "-B", "-f", os.path.join(LIBS, "pom.xml"), "dependency:copy")
    jars = []
    for g, a, v, t in coords:
        path = os.path.join(LIBS, "dl", f"{g}.{a}-{v}.{t}")
        if t == "jar":
            jars.append(path)
            continue
        out = os.path.join(LIBS, "aar", f"{g}.{a}")
        with zipfile.ZipFile(path) as z:
            z.extractall(out)
        jars += [os.path.join(out, "classes.jar")] if os.path.exists(os.path.join(out, "classes.jar")) else []
        if os.path.isdir(os.path.join(out, "libs")):
            jars += [os.path.join(out, "libs", j) for j in sorted(os.listdir(os.path.join(out, "libs")))]
        if os.path.isdir(os.path.join(out, "res")):
            patch_library_res(os.path.join(out, "res"))
    seen = set()
    with zipfile.ZipFile(os.path.join(LIBS, "android-libs.jar"), "w", zipfile.ZIP_DEFLATED) as merged:
        for jar in jars:
            with zipfile.ZipFile(jar) as z:
                for e in z.infolist():
                    n = e.filename
                    if n in seen or n.endswith("/") or n.endswith("module-info.class") or \
                            re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", n):
                        continue
                    seen.add(n)
                    merged.writestr(n, z.read(n))
    open(stamp, "w").write(digest)


def patch_library_res(res):
    """Rewrites what aapt1 refuses in an AAR's resources (the build's copy only)."""
    for d in os.listdir(res):
        if re.search(r"-v(3[0-9])\b", d):
            shutil.rmtree(os.path.join(res, d))
    ids, macros, percents = set(), {}, set()
    for d, _, files in os.walk(res):
        for fn in files:
            if fn.endswith(".xml"):
                text = open(os.path.join(d, fn), encoding="utf-8").read()
                ids |= set(re.findall(r'@\+id/([\w.]+)', text))
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
                percents |= set(re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', text))
    for d, _, files in os.walk(res):
        for fn in files:
            if not fn.endswith(".xml"):
                continue
            p = os.path.join(d, fn)
            s = t = open(p, encoding="utf-8").read()
            t = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', t)
            t = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", t)
            for k, v in macros.items():
                t = t.replace(f"@macro/{k}", v)
            t = re.sub(r'(<attr name="android:[^"]+") format="[^"]+"', r"\1", t)
            t = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r"<attr \1", t)
            for name in percents:
                t = re.sub(rf"<dimen name=\"{name}\">[^<]*</dimen>|<item name=\"[^\"]+\">@dimen/{name}</item>", "", t)
            t = t.replace("android:lStar", "lStar")
            if os.path.basename(d) == "values" and "<resources" in t and "lStar" in t and 'name="lStar"' not in t:
                t = t.replace("</resources>", '<attr name="lStar" format="float"/></resources>', 1)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_ids.xml"), "w") as f:
            f.write("<resources>" + "".join(f'<item type="id" name="{i}"/>' for i in sorted(ids)) + "</resources>")


def library_res_dirs():
    base = os.path.join(LIBS, "aar")
    return [os.path.join(base, d, "res") for d in sorted(os.listdir(base)) if os.path.isdir(os.path.join(base, d, "res"))]


def pinned_table():
    """(type, name) -> id from the checked-in R files, which stay out of the build. aapt1 wants attr as the
    first type, so the types these files number 1 to 4 (anim, animator, array, attr) keep aapt's own ids."""
    table, values = {}, set()
    for d, _, files in os.walk(os.path.join(ROOT, "src/main/java")):
        for fn in sorted(files):
            m = re.match(r"R(?:\$(\w+))?\.java$", fn)
            if not m:
                continue
            text = open(os.path.join(d, fn), encoding="utf-8").read()
            typ = m.group(1)
            if typ is None:
                parts = re.split(r"static final class (\w+)", text)
                chunks = list(zip(parts[1::2], parts[2::2]))
            else:
                chunks = [(typ, text)]
            for t, body in chunks:
                if t == "styleable":
                    continue
                for name, val in re.findall(r"\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", body):
                    v = int(val, 0)
                    if (t, name) not in table and v not in values:
                        table[(t, name)] = v
                        values.add(v)
    return table


FILE_TYPES = {"layout", "drawable", "mipmap", "anim", "animator", "font", "raw", "menu", "xml", "color",
              "navigation", "interpolator", "transition"}


def defined_resources(dirs):
    found = set()
    for res in dirs:
        for d in os.listdir(res):
            typ = d.split("-")[0]
            for fn in os.listdir(os.path.join(res, d)):
                p = os.path.join(res, d, fn)
                if typ in FILE_TYPES:
                    found.add((typ, fn.split(".")[0]))
                if not fn.endswith(".xml"):
                    continue
                text = open(p, encoding="utf-8").read()
                found |= {("id", i) for i in re.findall(r"@\+id/([\w.]+)", text)}
                if typ != "values":
                    continue
                for tag, attrs in re.findall(r"<([\w-]+)((?:\s+[\w:]+=\"[^\"]*\")*)\s*/?>", text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name or ":" in name.group(1):
                        continue
                    t = re.search(r'\btype="([^"]+)"', attrs)
                    kind = {"string-array": "array", "integer-array": "array", "declare-styleable": None,
                            "item": t.group(1) if t else None, "eat-comment": None, "public": None,
                            "enum": "id", "flag": "id", "skip": None}.get(tag, tag)
                    if kind:
                        found.add((kind, name.group(1).replace(".", "_")))
    return found


def write_pins(dirs):
    own = open(os.path.join(RES, "values/public.xml")).read() if os.path.exists(os.path.join(RES, "values/public.xml")) else ""
    taken = set(re.findall(r'<public type="(\w+)" name="([\w.]+)"', own))
    taken_ids = {int(v, 0) for v in re.findall(r'id="(0x[0-9a-fA-F]+)"', own)}
    defined, table = defined_resources(dirs), pinned_table()
    pins = [(t, n, v) for (t, n), v in sorted(table.items())
            if (t, n) in defined and (t, n) not in taken and v not in taken_ids and (v >> 16) & 0xff > 4]
    lines = [f'<public type="{t}" name="{n}" id="0x{v:08x}"/>' for t, n, v in pins]
    # aapt1 takes a pin only for an id that values declare, not for one that only an @+id in a layout makes
    declared = set()
    for d, _, files in os.walk(RES):
        for fn in files:
            if os.path.basename(d).startswith("values"):
                declared |= set(re.findall(r'<item type="id" name="([\w.]+)"', open(os.path.join(d, fn)).read()))
    lines += [f'<item type="id" name="{n}"/>' for t, n, v in pins if t == "id" and n not in declared]
    os.makedirs(os.path.join(BUILD, "pins/values"), exist_ok=True)
    with open(os.path.join(BUILD, "pins/values/public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")


def packages_saying_r():
    """The app's own packages whose code names R without importing another package's R."""
    pkgs = {APP}
    for src in SOURCES:
        for d, _, files in os.walk(src):
            for fn in files:
                if not fn.endswith((".java", ".kt")) or re.match(r"R(\$\w+)?\.java$", fn):
                    continue
                text = open(os.path.join(d, fn), encoding="utf-8", errors="replace").read()
                pkgs |= set(re.findall(r"^import\s+([\w.]+)\.R\b", text, re.M)) - {"android"}
                pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
                if pkg and re.search(r"(?<![\w.])R\.\w+\.", text) and not re.search(r"^import\s+[\w.]+\.R\b", text, re.M):
                    pkgs.add(pkg.group(1))
    return pkgs


def library_packages():
    out = {}
    for d in sorted(os.listdir(os.path.join(LIBS, "aar"))):
        base = os.path.join(LIBS, "aar", d)
        rtxt = os.path.join(base, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(base, "AndroidManifest.xml")).read()).group(1)
            out.setdefault(pkg, []).append(rtxt)
    return out


def library_r(pkg, rtxts, final):
    classes = {}
    for rtxt in rtxts:
        for line in open(rtxt):
            kind, typ, name = line.split()[:3]
            value = final.get((typ, name)) or final.get((typ, name.replace("_android_lStar", "_lStar")))
            if value is not None:
                classes.setdefault(typ, {})[name] = (kind, value)
    out = [f"package {pkg};\n\npublic final class R {{"]
    for typ in sorted(classes):
        out.append(f"  public static final class {typ} {{")
        out += [f"    public static final {k} {n} = {v};" for n, (k, v) in sorted(classes[typ].items())]
        out.append("  }")
    return "\n".join(out) + "\n}\n"


def generate_r():
    gen = os.path.join(BUILD, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    dirs = [RES] + library_res_dirs()
    write_pins(dirs)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-S", os.path.join(BUILD, "pins")]
    for d in dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    run(*cmd, "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", BUILD, "-F", os.path.join(BUILD, "resources.ap_"))
    app_r = open(os.path.join(gen, *APP.split("."), "R.java")).read()
    for pkg in packages_saying_r() - {APP}:
        os.makedirs(os.path.join(gen, *pkg.split(".")), exist_ok=True)
        open(os.path.join(gen, *pkg.split("."), "R.java"), "w").write(app_r.replace(f"package {APP};", f"package {pkg};", 1))
    final = {}
    for line in open(os.path.join(BUILD, "R.txt")):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        final[(typ, name)] = value
    for pkg, rtxts in library_packages().items():
        if pkg == APP:
            continue
        os.makedirs(os.path.join(gen, *pkg.split(".")), exist_ok=True)
        open(os.path.join(gen, *pkg.split("."), "R.java"), "w").write(library_r(pkg, rtxts, final))
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs]
    classes = os.path.join(BUILD, "r-classes")
    shutil.rmtree(classes, ignore_errors=True)
    with open(os.path.join(BUILD, "r-sources.txt"), "w") as f:
        f.write("\n".join(sources))
    run("javac", "-nowarn", "--release", "17", "-d", classes, "@" + os.path.join(BUILD, "r-sources.txt"))
    run("jar", "cf", os.path.join(BUILD, "r.jar"), "-C", classes, ".")


def robolectric_config():
    d = os.path.join(BUILD, "test-resources/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={os.path.join(BUILD, 'resources.ap_')}\n"
                f"android_custom_package={APP}\n")


if __name__ == "__main__":
    install_tools()
    fetch_libraries()
    generate_r()
    robolectric_config()
    print("setup: build/ ready")

#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): stages the sources, unpacks the AARs, runs aapt.

1. Unpacks each AAR in target/aars: classes.jar and libs/*.jar into a fresh target/classes
   (Maven puts no AAR on a class path), META-INF/*.kotlin_module renamed per AAR, res/ into target/aar-res.
2. Runs Debian's aapt over src/main/res and the AARs' resources: R.java for the manifest's
   package, for every package that the code takes R from and for the libraries' own, and the
   resource APK that Robolectric loads (target/resources.ap_, named in test_config.properties).
3. Stages src/main/java and stubs/ less the files listed in build/excluded-files.txt (paths from
   the project's root), plus the R classes,
   into target/staged, which both compilers read.
4. Compiles the native library stand-in (stubs/org/pjsip/pjsua2/native) into target/native, which the
   tests' java.library.path names.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
STUBS = os.path.join(ROOT, "stubs")
EXCLUDED = os.environ.get("EXCLUDED_FILES") or os.path.join(ROOT, "build", "excluded-files.txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
CLASSES = os.path.join(TARGET, "classes")
AAR_RES = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "r")
NAV_RES = os.path.join(TARGET, "nav-res")
MAIN_RES = os.path.join(TARGET, "main-res")
PIN_RES = os.path.join(TARGET, "pin-res")
# Type bytes of the numeric ids that most of the code holds (0x7fTTNNNN); attr can't be pinned, Debian's
# aapt wants it first (0x7f01). Ids of the other bytes come from other versions of the app.
PINNED_TYPES = {0x06: "color", 0x07: "dimen", 0x08: "drawable", 0x0a: "id", 0x0d: "layout", 0x14: "string",
                0x15: "style"}
STAGED = os.path.join(TARGET, "staged")
NATIVE = os.path.join(TARGET, "native")
PJSUA2_C = os.path.join(STUBS, "org", "pjsip", "pjsua2", "native", "pjsua2.c")
MAX_API = 29  # Debian's aapt knows Android 10's attributes only
R_KINDS = ("id|string|layout|drawable|color|dimen|style|attr|anim|animator|raw|menu|xml|font|array|"
           "integer|bool|plurals|styleable|navigation|mipmap|interpolator|transition|fraction")


def excluded():
    if not os.path.exists(EXCLUDED):
        return set()
    with open(EXCLUDED) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith("#")}


def sources():
    """Paths relative to the project's root: src/main/java and stubs/, less the excluded files."""
    out = excluded()
    for top in (SRC, STUBS):
        for d, _, files in os.walk(top):
            for name in files:
                rel = os.path.relpath(os.path.join(d, name), ROOT)
                if rel not in out and name.endswith((".java", ".kt")):
                    yield rel


def manifest_package(text):
    m = re.search(r'package\s*=\s*"([^"]+)"', text)
    return m.group(1) if m else None


def unpack_aars():
    """Returns [(package, res dir or None)] for the AARs, in file-name order."""
    aars = os.path.join(TARGET, "aars")
    done = os.path.join(TARGET, "aar-unpacked")
    os.makedirs(done, exist_ok=True)
    if os.path.isdir(CLASSES):
        shutil.rmtree(CLASSES)  # no class of a file that has left the build stays behind
    os.makedirs(CLASSES)
    result = []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        res_dir = os.path.join(AAR_RES, base)
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            package = manifest_package(aar.read("AndroidManifest.xml").decode("utf-8"))
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(aar, entry, base)
            marker = os.path.join(done, base)
            if not os.path.exists(marker):
                macros = {}
                for entry in aar.namelist():
                    if entry.startswith("res/values") and entry.endswith(".xml"):
                        text = aar.read(entry).decode("utf-8")
                        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
                for entry in aar.namelist():
                    if entry.startswith("res/") and not entry.endswith("/"):
                        unpack_res(aar, entry, res_dir, macros)
                open(marker, "w").close()
        result.append((package, res_dir if os.path.isdir(res_dir) else None))
    return result


def unpack_jar(aar, entry, base):
    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
        for item in jar.infolist():
            if item.is_dir():
                continue
            path = item.filename
            if path.startswith("META-INF/"):
                if not path.endswith(".kotlin_module"):
                    continue
                path = "META-INF/%s-%s" % (base, os.path.basename(path))
            dest = os.path.join(CLASSES, path)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(jar.read(item))


def too_new(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return m is not None and int(m.group(1)) > MAX_API


def unpack_res(aar, entry, res_dir, macros):
    """Writes one resource, turned into what Android 10's aapt reads: no macros (their uses take
    their values), no lStar, no ids referred to before they are declared."""
    folder = entry.split("/")[1]
    if too_new(folder):
        return
    data = aar.read(entry)
    if entry.endswith(".xml"):
        text = data.decode("utf-8")
        text = re.sub(r"<macro\b[^>]*?(/>|>.*?</macro>)", "", text, flags=re.S)
        while "@macro/" in text:
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)].strip(), text)
        if folder.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
        text = re.sub(r'\s(android|app):lStar="[^"]*"', "", text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", unique_attrs, text, flags=re.S)
        data = text.encode("utf-8")
    dest = os.path.join(res_dir, entry[len("res/"):])
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    with open(dest, "wb") as f:
        f.write(data)


def unique_attrs(match):
    """Drops an attribute named twice in one styleable (newer aapt tolerates it, Debian's refuses)."""
    seen = set()

    def once(attr):
        if attr.group(1) in seen:
            return ""
        seen.add(attr.group(1))
        return attr.group(0)
    return re.sub(r'<attr name="([^"]+)"\s*/>', once, match.group(0))


def r_packages(files):
    """The packages that the staged code takes R from."""
    imported = re.compile(r"^import\s+([\w.]+)\.R(?:\.\w+)?(?:\s+as\s+\w+)?\s*;?\s*$", re.M)
    qualified = re.compile(r"(?<![\w.])([a-z_][\w]*(?:\.[a-z_][\w]*)*)\.R\.(?:%s)\b" % R_KINDS)
    bare = re.compile(r"(?<![\w.])R\.(?:%s)\b" % R_KINDS)
    own = re.compile(r"^\s*package\s+([\w.]+)", re.M)
    packages = set()
    for rel in files:
        if not rel.endswith((".java", ".kt")):
            continue
        with open(os.path.join(ROOT, rel), encoding="utf-8", errors="replace") as f:
            text = f.read()
        found = set(imported.findall(text))
        packages |= found
        packages |= {p for p in qualified.findall(text) if not p.startswith("android.")}
        if not found and bare.search(text):
            m = own.search(text)
            if m:
                packages.add(m.group(1))
    return packages


def aapt(libraries, app_packages):
    own = manifest_package(open(MANIFEST, encoding="utf-8").read())
    extra = sorted(({p for p, _ in libraries if p} | app_packages) - {own, "android"})
    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(TARGET, "resources.ap_")]
    graphs = navigation_graphs()
    if os.path.isdir(RES):
        cmd += ["-S", MAIN_RES if graphs else RES]
    if graphs:
        cmd += ["-S", NAV_RES]
    if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")):
        cmd += ["-A", os.path.join(ROOT, "src", "main", "assets")]  # Robolectric reads assets from the APK
    libs = [x for _, res in reversed(libraries) if res for x in ("-S", res)]
    if subprocess.run(cmd + libs).returncode != 0:
        sys.exit("aapt failed")
    if write_pins(os.path.join(GEN, *own.split("."), "R.java")):
        if subprocess.run(cmd + ["-S", PIN_RES] + libs).returncode != 0:
            sys.exit("aapt failed on the pinned ids")
    write_r_classes(own, extra, graphs)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src", "main", "assets"))
        f.write("android_custom_package=%s\n" % own)


def write_pins(r_java):
    """Numeric ids in the code keep their values: a holder field `name = 2131362578` pins the resource of
    that name and type at that id (target/pin-res/values/public.xml), where the name is a resource, claims
    that value alone, and no other such name claims the value."""
    defined, kind = set(), None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+) \{", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+)=0x", line)
        if m and kind:
            defined.add((kind, m.group(1)))
    values, names = {}, {}
    for d, _, files in os.walk(SRC):
        for name in files:
            with open(os.path.join(d, name), encoding="utf-8", errors="ignore") as f:
                text = f.read()
            for m in re.finditer(r"\b(\w+)\s*=\s*(21[34]\d{7}|0x7f[0-9a-fA-F]{6})\b", text):
                value = int(m.group(2), 0)
                key = (PINNED_TYPES.get(value >> 16 & 0xff), m.group(1))
                if key in defined:
                    values.setdefault(key, set()).add(value)
                    names.setdefault(value, set()).add(key)
    # A name that claims several values is pinned nowhere, so it does not keep another name from its value.
    pins = sorted((k, min(v)) for k, v in values.items()
                  if len(v) == 1 and sum(len(values[n]) == 1 for n in names[min(v)]) == 1)
    if os.path.isdir(PIN_RES):
        shutil.rmtree(PIN_RES)
    os.makedirs(os.path.join(PIN_RES, "values"))
    with open(os.path.join(PIN_RES, "values", "public.xml"), "w", encoding="utf-8") as f:
        # An id that only layouts make (@+id/) is not defined yet when aapt 1 reads public.xml.
        f.write("<resources>\n%s</resources>\n" % "".join(
            ('    <item type="id" name="%s"/>\n' % n if t == "id" else "") +
            '    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v) for (t, n), v in pins))
    return pins


def navigation_graphs():
    """Debian's aapt refuses res/navigation: the other folders are linked into target/main-res, the
    graphs staged as xml resources (NavInflater only reads them as XML), and R.navigation names their ids."""
    if os.path.isdir(NAV_RES):
        shutil.rmtree(NAV_RES)
    folder = os.path.join(RES, "navigation")
    names = sorted(n for n in os.listdir(folder) if n.endswith(".xml")) if os.path.isdir(folder) else []
    if os.path.isdir(MAIN_RES):
        shutil.rmtree(MAIN_RES)
    if names:
        os.makedirs(MAIN_RES)
        for d in os.listdir(RES):
            if d != "navigation":
                os.symlink(os.path.join(RES, d), os.path.join(MAIN_RES, d))
        os.makedirs(os.path.join(NAV_RES, "xml"))
        for name in names:
            with open(os.path.join(folder, name), encoding="utf-8") as f:
                text = f.read().replace('"@id/', '"@+id/')  # aapt 1 wants an id declared before it is read
            with open(os.path.join(NAV_RES, "xml", name), "w", encoding="utf-8") as f:
                f.write(text)
    return [n[:-4] for n in names]


def write_r_classes(own, packages, graphs):
    """The manifest package's R holds every id. The other packages' R classes extend its nested
    classes, so that their fields (the same ids) resolve there, in the compilers and at run time."""
    path = os.path.join(GEN, *own.split("."), "R.java")
    with open(path, encoding="utf-8") as f:
        text = f.read()
    text = re.sub(r"/\*.*?\*/\n?", "", text, flags=re.S)
    if graphs:
        xml = text[text.index("public static final class xml {"):]
        xml = xml[:xml.index("}")]
        fields = "".join("        public static final int %s=%s;\n" % (g, re.search(r"\b%s=(0x\w+);" % g, xml).group(1))
                         for g in graphs)
        text = text[:text.rindex("}")] + "    public static final class navigation {\n%s    }\n}\n" % fields
    text = text.replace("public static final class ", "public static class ")
    text = restore_lstar(text)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for package in packages:
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (k, own, k) for k in kinds)
        dest = os.path.join(GEN, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def restore_lstar(text):
    """android:lStar left the styleables (Android 10 lacks it); the libraries still read its index,
    so it names the index of their own lStar attribute."""
    return re.sub(r"( +)public static final int (\w+)_lStar = (\d+);",
                  lambda m: m.group(0) if "%s_android_lStar" % m.group(2) in text else
                  "%s\n%spublic static final int %s_android_lStar = %s;" % (m.group(0), m.group(1), m.group(2), m.group(3)),
                  text)


def stage(files):
    wanted = {rel: os.path.join(ROOT, rel) for rel in files}
    for d, _, names in os.walk(GEN):
        for name in names:
            path = os.path.join(d, name)
            wanted[os.path.join("_r", os.path.relpath(path, GEN))] = path
    for d, _, names in os.walk(STAGED):
        for name in names:
            path = os.path.join(d, name)
            if os.path.relpath(path, STAGED) not in wanted:
                os.remove(path)
    for rel, src in wanted.items():
        dest = os.path.join(STAGED, rel)
        if os.path.exists(dest) and os.path.getmtime(dest) == os.path.getmtime(src) \
                and os.path.getsize(dest) == os.path.getsize(src):
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(src, dest)


def native_library():
    """PJSIP's libpjsua2.so, as its stand-in, for the host's processor (x86 or Arm): compiled, never shipped."""
    lib = os.path.join(NATIVE, "libpjsua2.so")
    if os.path.exists(lib) and os.path.getmtime(lib) >= os.path.getmtime(PJSUA2_C):
        return
    os.makedirs(NATIVE, exist_ok=True)
    subprocess.run([os.environ.get("CC", "cc"), "-shared", "-fPIC", "-o", lib, PJSUA2_C], check=True)


def main():
    files = sorted(sources())
    libraries = unpack_aars()
    aapt(libraries, r_packages(files))
    stage(files)
    native_library()


if __name__ == "__main__":
    main()

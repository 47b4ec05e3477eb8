#!/usr/bin/env python3
"""Make the AARs that maven-dependency-plugin listed usable by a plain Maven build.

Run from the project directory (exec-maven-plugin, phase generate-sources):
  target/aars.txt      (main AAR paths)  -> classes.jar + libs/*.jar unzipped into target/classes
  target/test-aars.txt (test AAR paths)  -> same, into target/test-classes
  app res + every AAR's res           -> aapt v1 (framework-res.apk, API 29)
                                          target/generated-sources/r/**/R.java  (app + library packages)
                                          target/resources.ap_                  (for Robolectric)
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
MAX_API = 29  # the API level of framework-res.apk; qualifier dirs -vNN above it are dropped
T = sys.argv[1] if len(sys.argv) > 1 else "target"
SKIP = re.compile(r"^(META-INF/MANIFEST\.MF|META-INF/versions/.*|module-info\.class|.*/R(\$.*)?\.class)$")


def unjar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for e in z.infolist():
            if not e.is_dir() and not SKIP.match(e.filename):
                z.extract(e, dest)


def api_of(qualified_dir):
    m = re.search(r"-v(\d+)$", qualified_dir)
    return int(m.group(1)) if m else 0


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True, check=True).stdout
    return set(re.findall(r" android:attr/(\w+):", out))


def fix_newer_attrs(text, known):
    """Attributes newer than API 29 (android:lStar ...): a styleable entry becomes a private attr android_X,
    so the library's R.styleable.Foo_android_X field still exists; a style item or XML attribute is dropped."""
    text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in known else f'<attr name="android_{m.group(1)}" format="float|integer|reference|color|dimension|boolean|string"/>', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else "", text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)


def fix_values(text, macros):
    # aapt2-only syntax that aapt v1 rejects
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    # <attr format="dimension" name="android:translationX"/> inside a styleable: aapt v1 wants no format
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    return expand(text, macros)


def expand(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text) if "@macro/" in text else text


def main():
    libs = []  # (name, res dir or None, package, R.txt lines)
    shutil.rmtree(f"{T}/aar-res", ignore_errors=True)
    for listing, classes in (("aars.txt", "classes"), ("test-aars.txt", "test-classes")):
        paths = open(f"{T}/{listing}").read().strip()
        for aar in paths.split(os.pathsep) if paths else []:
            name = os.path.basename(aar)[:-4]
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                for n in names:
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        unjar(z.read(n), f"{T}/{classes}")
                if classes != "classes":
                    continue
                pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
                symbols = z.read("R.txt").decode().splitlines() if "R.txt" in names else []
                res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
                res = [n for n in res if api_of(n.split("/")[1]) <= MAX_API]
                rdir = None
                if res:
                    rdir = f"{T}/aar-res/{name}"
                    for n in res:
                        os.makedirs(os.path.dirname(f"{rdir}/{n}"), exist_ok=True)
                        with open(f"{rdir}/{n}", "wb") as f:
                            f.write(z.read(n))
                    rdir += "/res"
                libs.append((name, rdir, pkg, symbols))

    # aapt2 <macro>s (Material 1.7+) are compile-time aliases: collect them all, then inline them
    macros = {}
    for f in glob.glob(f"{T}/aar-res/*/res/values*/*.xml"):
        for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[k] = v.strip()
    known = framework_attrs()
    for f in glob.glob(f"{T}/aar-res/*/res/*/*.xml"):
        text = open(f, encoding="utf-8").read()
        fixed = fix_newer_attrs(fix_values(text, macros) if "/values" in f else expand(text, macros), known)
        if fixed != text:
            open(f, "w", encoding="utf-8").write(fixed)

    # aapt v1 rejects forward references (@id/x before the @+id/x that declares it): declare every id up front
    ids = set()
    for f in glob.glob("src/main/res/*/*.xml") + glob.glob(f"{T}/aar-res/*/res/*/*.xml"):
        ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", open(f, encoding="utf-8").read()))
    os.makedirs(f"{T}/aar-res/_ids/res/values", exist_ok=True)
    with open(f"{T}/aar-res/_ids/res/values/ids.xml", "w") as f:
        f.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
    libs.append(("_ids", f"{T}/aar-res/_ids/res", None, []))

    gen = f"{T}/generated-sources/r"
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", T,
           "-F", f"{T}/resources.ap_", "-S", "src/main/res"]
    for _, rdir, _, _ in libs:
        if rdir:
            cmd += ["-S", rdir]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    with open(f"{T}/aapt-command.txt", "w") as f:
        f.write(" ".join(cmd) + "\n")
    r = subprocess.run(cmd, capture_output=True, text=True)
    sys.stderr.write(r.stderr)
    if r.returncode:
        sys.exit("aapt failed; command in target/aapt-command.txt")

    # One R class per library package, holding only the symbols of the library's R.txt (as AGP does),
    # with the ids of the app's R.txt. Final fields, so app code can use them in switch.
    ids = {}
    for line in open(f"{T}/R.txt").read().splitlines():
        jtype, rtype, name, value = line.split(" ", 3)
        ids[(rtype, name)] = value
    per_pkg = {}
    for _, _, pkg, symbols in libs:
        for line in filter(str.strip, symbols):
            jtype, rtype, name, _ = line.split(" ", 3)
            per_pkg.setdefault(pkg, {}).setdefault(rtype, {})[name] = jtype
    missing = []
    app_pkg = re.search(r'package="([^"]+)"', open("src/main/AndroidManifest.xml").read()).group(1)
    for pkg, types in per_pkg.items():
        if pkg == app_pkg:
            continue
        out = [f"package {pkg};", "public final class R {"]
        for rtype in sorted(types):
            out.append(f"  public static final class {rtype} {{")
            for name, jtype in sorted(types[rtype].items()):
                value = ids.get((rtype, name))
                if value is None:
                    missing.append(f"{pkg}.R.{rtype}.{name}")
                    value = "{ }" if jtype == "int[]" else "0"
                out.append(f"    public static final {jtype} {name} = {value};")
            out.append("  }")
        out.append("}")
        d = f"{gen}/{pkg.replace('.', '/')}"
        os.makedirs(d, exist_ok=True)
        with open(f"{d}/R.java", "w") as f:
            f.write("\n".join(out) + "\n")
    if missing:  # stale symbols in old R.txt files, or resources only in dropped -v30+ dirs
        with open(f"{T}/r-missing.txt", "w") as f:
            f.write("\n".join(missing) + "\n")
        print(f"aar.py: {len(missing)} library R symbols have no resource, set to 0 (see {T}/r-missing.txt)")
    print(f"aar.py: {len(libs) - 1} AARs, R classes for {app_pkg} and {len(per_pkg)} library packages")


if __name__ == "__main__":
    main()

#!/usr/bin/env python3
"""Runs in generate-sources (see pom.xml).

1. Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, or target/test-classes
   for test-only AARs, since Maven puts no AAR on a class path.
2. Links src/main/res with every AAR's res/ through Debian's aapt (v1): R for the app and for each
   library package, and target/resources.ap_ with the assets.
3. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
APP_PACKAGE = "com.ralrazo.holidays.events"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def read_paths(name):
    p = os.path.join(target, name)
    return [x for x in open(p).read().strip().split(os.pathsep) if x] if os.path.exists(p) else []


def unpack(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for j in jars:
            data = z.read(j)
            tmp = os.path.join(target, "tmp.jar")
            open(tmp, "wb").write(data)
            with zipfile.ZipFile(tmp) as cj:
                for n in cj.namelist():
                    if n.endswith(".class"):
                        cj.extract(n, dest)
            os.remove(tmp)


def api_ok(folder):
    m = re.search(r"-v(\d+)$", folder)
    return not m or int(m.group(1)) <= 29


def rewrite_res(aar, out):
    """Copies an AAR's res/ with the rewrites that aapt v1 needs; returns the package or None."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return package, False
        macros = {}
        files = {}
        for n in names:
            folder = n.split("/")[1]
            if not api_ok(folder):
                continue
            files[n] = z.read(n)
        for n, data in files.items():
            if n.endswith(".xml") and b"<macro" in data:
                for name, val in re.findall(rb'<macro name="([^"]+)">(.*?)</macro>', data, re.S):
                    macros[name] = val
    def inline(text):
        for _ in range(10):
            new = re.sub(rb"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if new == text:
                break
            text = new
        return text
    for n, data in files.items():
        folder = n.split("/")[1]
        if n.endswith(".xml"):
            data = inline(data)
            data = re.sub(rb"\s*<macro name=\"[^\"]+\">.*?</macro>", b"", data, flags=re.S)
            if folder.startswith("values"):
                data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item type="id" name="\1"/>', data)
                data = re.sub(rb'(<attr name="android:[^"]+")\s+format="[^"]*"', rb"\1", data)
                data = re.sub(rb'<attr format="[^"]*" (name="android:[^"]+")', rb"<attr \1", data)
                data = re.sub(rb'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              rb'<item type="dimen" format="fraction" name="\1">\2</item>', data)
                if b'name="android:lStar"' in data:
                    data = data.replace(b'name="android:lStar"', b'name="android_lStar"')
                    data = data.replace(b"<resources>", b'<resources>\n    <attr name="android_lStar" format="float"/>', 1)
            else:
                data = data.replace(b'"@id/', b'"@+id/')
                data = re.sub(rb'\s+android:lStar="[^"]*"', b"", data)
        dst = os.path.join(out, n)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        open(dst, "wb").write(data)
    return package, True


def link_resources(aars):
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, libraries = [], {}
    for aar in aars:
        out = os.path.join(res_root, os.path.basename(aar)[:-4])
        package, has_res = rewrite_res(aar, out)
        if has_res:
            res_dirs.append(os.path.join(out, "res"))
        with zipfile.ZipFile(aar) as z:
            if package != APP_PACKAGE and "R.txt" in z.namelist():
                libraries.setdefault(package, set()).update(z.read("R.txt").decode("utf-8").splitlines())
    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", os.path.join(root, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--output-text-symbols", target, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    merged = {}
    for line in open(os.path.join(target, "R.txt")):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        merged[(typ, name)] = (kind, value)
    for package, lines in libraries.items():
        write_library_r(gen, package, lines, merged)


def write_library_r(gen, package, lines, merged):
    """R of a library package: the symbols of its R.txt, with the merged values (as the AGP does)."""
    classes = {}
    for line in lines:
        parts = line.split(" ", 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        kind, value = merged.get((typ, name), (kind, value if kind == "int[]" else "0"))
        if kind == "int[]":
            classes.setdefault(typ, {})[name] = "public static final int[] %s = %s;" % (name, value)
        else:
            classes.setdefault(typ, {})[name] = "public static final int %s = %s;" % (name, value)
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for typ in sorted(classes):
            f.write("  public static final class %s {\n" % typ)
            for name in sorted(classes[typ]):
                f.write("    %s\n" % classes[typ][name])
            f.write("  }\n")
        f.write("}\n")


def test_config():
    d = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    main_cp = read_paths("classpath-main.txt") + read_paths("classpath-runtime.txt")
    test_cp = read_paths("classpath-test.txt")
    main_aars = list(dict.fromkeys(p for p in main_cp if p.endswith(".aar")))
    test_aars = [p for p in test_cp if p.endswith(".aar") and p not in main_aars]
    stamp = os.path.join(target, "aars.stamp")
    key = "\n".join(main_aars + ["--"] + test_aars)
    if not os.path.exists(stamp) or open(stamp).read() != key:
        for aar in main_aars:
            unpack(aar, os.path.join(target, "classes"))
        for aar in test_aars:
            unpack(aar, os.path.join(target, "test-classes"))
        open(stamp, "w").write(key)
    link_resources(main_aars)
    test_config()


if __name__ == "__main__":
    main()

#!/usr/bin/env python3
"""Android resources for the Maven build (no Android Gradle plugin here).

Called by pom.xml in generate-sources with the build folder (target/) as its argument:
1. puts each AAR's classes (classes.jar, libs/*.jar) into target/classes;
2. copies each AAR's res/, rewritten where Debian's aapt 1 can't read newer forms;
3. pins every resource that src/main/res defines to the id the committed R.java gives it
   (target/gen-res/values/public.xml, plus ids.xml declaring R.java's ids);
4. runs aapt once over the app's and the libraries' res: target/res.apk and R.java for the app
   and for each library package, into the copied sources (target/src);
5. points Robolectric at that apk (test_config.properties).
"""
import os, re, subprocess, sys, zipfile, shutil
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
APP_PKG = "com.drasavik.moviedownloader.fastdownloader"
R_JAVA = os.path.join(ROOT, "src/main/java", *APP_PKG.split("."), "R.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
# resource ids that the code names by number; the value is pinned here
EXTRA_PINS = {("dimen", "width_popup_more_action"): 0x7f07003d}
# libraries whose res override others' come first (aapt: earlier -S wins)
ORDER = ["material", "navigation", "exoplayer", "glide", "shimmer", "circleimageview", "play",
         "viewpager2", "recyclerview", "fragment", "appcompat-resources", "appcompat"]


def unpack_aars():
    aar_dir = os.path.join(TARGET, "aar")
    classes = os.path.join(TARGET, "classes")
    libs = []
    for f in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not f.endswith(".aar"):
            continue
        name = f[:-4]
        res_out = os.path.join(TARGET, "aar-res", name)
        with zipfile.ZipFile(os.path.join(aar_dir, f)) as z:
            pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            stamp = os.path.join(classes, "META-INF", "aar-" + name)
            if not os.path.exists(stamp):
                for jar in [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]:
                    extract_jar(z.read(jar), classes)
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, "w").close()
            if any(n.startswith("res/") and not n.endswith("/") for n in z.namelist()):
                if not os.path.isdir(res_out):
                    for n in z.namelist():
                        if n.startswith("res/") and not n.endswith("/"):
                            dest = os.path.join(res_out, n[4:])
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            data = z.read(n)
                            if n.endswith(".xml"):
                                data = rewrite(n, data.decode("utf-8")).encode("utf-8")
                            with open(dest, "wb") as o:
                                o.write(data)
                libs.append((name, pkg, res_out))
            else:
                libs.append((name, pkg, None))
    return libs


def extract_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for n in j.namelist():
            if (n.endswith(".class") and not n.endswith("module-info.class")) or re.match(r"META-INF/.*\.kotlin_module$", n):
                path = os.path.join(dest, n)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as o:
                    o.write(j.read(n))


def rewrite(name, text):
    """Newer resource forms that aapt 1 rejects, written in forms it reads."""
    if "/values" in name:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text


def read_r_java():
    ids = {}
    kind = None
    for line in open(R_JAVA):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+)=(0x7f[0-9a-f]{6});", line)
        if m and kind not in ("styleable", "attr"):
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def defined_resources(res):
    """(type, R name) -> resource name, for what res/ defines."""
    out = {}
    if not os.path.isdir(res):
        return out
    for d in os.listdir(res):
        base = d.split("-")[0]
        path = os.path.join(res, d)
        if base == "values":
            for f in os.listdir(path):
                if not f.endswith(".xml") or f == "public.xml":
                    continue
                for el in ET.parse(os.path.join(path, f)).getroot():
                    tag, name = el.tag, el.get("name")
                    if not name or tag in ("declare-styleable", "attr", "eat-comment", "skip"):
                        continue
                    t = {"string-array": "array", "integer-array": "array", "item": el.get("type")}.get(tag, tag)
                    out[(t, name.replace(".", "_"))] = name
        else:
            for f in os.listdir(path):
                n = f.split(".")[0]
                out[(base, n)] = n
    return out


def write_pins(gen_res, r_ids, defined):
    os.makedirs(os.path.join(gen_res, "values"), exist_ok=True)
    ids = sorted(n for (t, n) in r_ids if t == "id")
    with open(os.path.join(gen_res, "values", "ids.xml"), "w") as o:
        o.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % n for n in ids) + "</resources>\n")
    pins = dict(r_ids)
    pins.update(EXTRA_PINS)
    missing = []
    with open(os.path.join(gen_res, "values", "public.xml"), "w") as o:
        o.write("<resources>\n")
        for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
            real = n if t == "id" else defined.get((t, n))
            if real is None:
                missing.append("%s/%s" % (t, n))
                continue
            o.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, real, v))
        o.write("</resources>\n")
    if missing:
        print("build_res: R.java names %d resources that res/ lacks: %s" % (len(missing), " ".join(missing[:40])))


def main():
    libs = unpack_aars()
    libs.sort(key=lambda l: next((i for i, k in enumerate(ORDER) if k in l[0]), len(ORDER)))
    gen_res = os.path.join(TARGET, "gen-res")
    write_pins(gen_res, read_r_java(), defined_resources(APP_RES))
    src = os.path.join(TARGET, "src")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", FRAMEWORK, "-J", src, "-F", os.path.join(TARGET, "res.apk")]
    for d in [APP_RES, gen_res] + [l[2] for l in libs if l[2]]:
        if os.path.isdir(d):
            cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    pkgs = sorted({l[1] for l in libs} - {APP_PKG})
    cmd += ["--extra-packages", ":".join(pkgs)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    sys.stdout.write(r.stdout)
    sys.stderr.write(r.stderr)
    if r.returncode:
        sys.exit(r.returncode)
    cfg = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as o:
        o.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n"
                % (os.path.join(TARGET, "res.apk"), MANIFEST, ASSETS, APP_PKG))


if __name__ == "__main__":
    main()

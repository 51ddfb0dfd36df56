#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): turns the AAR dependencies into what javac,
aapt and Robolectric can use.

1. Jetifies the AARs built on the support library (Tangram, vlayout, virtualview,
   ultraviewpager, SmartRefresh) to androidx.
2. Unpacks every AAR; its classes.jar and libs/*.jar go into target/classes (runtime scope)
   or target/test-classes (test scope only).
3. Rewrites the few newer resource forms that Debian's aapt v1 rejects.
4. Runs aapt over the app's and the AARs' resources: R classes for the app packages and every
   library package, and the resource apk that Robolectric loads.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.dom.minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
APP_PACKAGE = "com.valviria.weather"
OTHER_APP_PACKAGES = ["com.valviria.clean", "com.valviria.mine", "com.valviria.common"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
JETIFY_GROUPS = ("/com/alibaba/android/", "/io/github/scwang90/")


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p.endswith(".aar")]


def jetify(aars):
    """Returns the list with each support-library AAR replaced by its jetified copy."""
    out, todo = [], []
    for aar in aars:
        if any(g in aar.replace(os.sep, "/") for g in JETIFY_GROUPS):
            dest = os.path.join(TARGET, "jetified", os.path.basename(aar))
            if not os.path.exists(dest) or os.path.getmtime(dest) < os.path.getmtime(aar):
                todo += [aar, dest]
            out.append(dest)
        else:
            out.append(aar)
    if todo:
        os.makedirs(os.path.join(TARGET, "jetified"), exist_ok=True)
        cp = os.pathsep.join(glob.glob(os.path.join(TARGET, "jetifier", "*.jar")))
        subprocess.run(["java", "-cp", cp, os.path.join(ROOT, "build", "Jetify.java")] + todo, check=True)
    return out


def unpack(aar):
    dest = os.path.join(AARS, os.path.basename(aar)[:-4])
    stamp = os.path.join(dest, ".stamp")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    res = os.path.join(dest, "res")
    if os.path.isdir(res):
        fix_resources(res)
    open(stamp, "w").close()
    return dest


def extract_jars(aar_dir, classes_dir):
    jars = [os.path.join(aar_dir, "classes.jar")] + glob.glob(os.path.join(aar_dir, "libs", "*.jar"))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.endswith("/") or name.upper().startswith("META-INF/"):
                    continue
                z.extract(name, classes_dir)


ID_TAG = re.compile(r"<id(\s[^>]*?)/>")
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')


def fix_resources(res):
    """aapt v1 rejects <id name=.../>, a format on an android: attr in a styleable, and inline
    <aapt:attr> resources: rewrite them to forms it reads."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = ID_TAG.sub(r'<item type="id"\1/>', new)
            new = ANDROID_ATTR_FORMAT.sub(r"<attr \1", new)
        if "<aapt:attr" in new:
            new = extract_inline(path, new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def extract_inline(path, text):
    doc = xml.dom.minidom.parseString(text.encode("utf-8"))
    folder = os.path.dirname(path)
    qualifier = os.path.basename(folder).partition("-")[1:]
    base = os.path.splitext(os.path.basename(path))[0]
    count = 0
    while True:
        nodes = doc.getElementsByTagName("aapt:attr")
        if not nodes:
            break
        node = nodes[0]
        child = [c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE][0]
        kind = "animator" if child.tagName in ("objectAnimator", "set", "animator", "propertyValuesHolder") else "drawable"
        name = "%s_inline_%d" % (base, count)
        count += 1
        for prefix, uri in (("android", "http://schemas.android.com/apk/res/android"),
                            ("aapt", "http://schemas.android.com/aapt")):
            child.setAttribute("xmlns:" + prefix, uri)
        out_dir = os.path.join(os.path.dirname(folder), kind + "".join(qualifier))
        os.makedirs(out_dir, exist_ok=True)
        with open(os.path.join(out_dir, name + ".xml"), "w", encoding="utf-8") as f:
            f.write(child.toxml())
        node.parentNode.setAttribute(node.getAttribute("name"), "@%s/%s" % (kind, name))
        node.parentNode.removeChild(node)
    return doc.toxml()


def manifest_package(aar_dir):
    path = os.path.join(aar_dir, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def main():
    runtime = read_list("aars-runtime.txt")
    test_only = [a for a in read_list("aars-test.txt") if a not in runtime]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    res_dirs, packages = [], list(OTHER_APP_PACKAGES)
    for aar, out in [(a, classes) for a in jetify(runtime)] + [(a, test_classes) for a in test_only]:
        d = unpack(aar)
        extract_jars(d, out)
        if out == classes:
            if os.path.isdir(os.path.join(d, "res")):
                res_dirs.append(os.path.join(d, "res"))
            pkg = manifest_package(d)
            if pkg and pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)

    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(TARGET, "resources.apk")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", r_dir, "-F", apk, "--min-sdk-version", "21", "--target-sdk-version", "29",
           "--extra-packages", ":".join(packages), "-S", os.path.join(ROOT, "src", "main", "res")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for r in res_dirs:
        cmd += ["-S", r]
    subprocess.run(cmd, check=True)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), apk, APP_PACKAGE))


if __name__ == "__main__":
    sys.exit(main())

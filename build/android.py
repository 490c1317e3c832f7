#!/usr/bin/env python3
"""Does the Android Gradle plugin's part of the build for Maven and Debian's aapt v1.

Usage: android.py BASEDIR TARGETDIR
- unpacks each AAR's classes.jar and libs/*.jar (target/aars) into target/classes;
- copies the app's res/ and every AAR's res/ and rewrites what aapt v1 cannot read;
- links them with the manifest into target/resources.ap_ and the app's R;
- writes a small R for each library package whose nested classes extend the app's.
"""
import os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zalrino.laban"
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
work = os.path.join(target, "android-res")
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(gen)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", out))


KNOWN = framework_attrs()


def unknown(name):
    return name not in KNOWN


def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        body = m.group(2)
        seen = set()
        body = re.sub(r'<attr\b[^>/]*\bname="android:(\w+)"[^>/]*(?:/>|>.*?</attr>)', lambda a: attr_ref(a.group(1), seen), body, flags=re.S)
        return m.group(1) + body + "</declare-styleable>"

    def attr_ref(name, seen):
        if name in seen:
            return ""
        seen.add(name)
        return f'<attr name="android_{name}" format="float"/>' if unknown(name) else f'<attr name="android:{name}"/>'

    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    return text, macros


def rewrite_xml(text):
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    return text.replace('"@id/', '"@+id/')


def copy_res(src, dst):
    macros = {}
    for folder in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path, out = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text, found = rewrite_values(text)
                macros.update(found)
            else:
                text = rewrite_xml(text)
            open(out, "w", encoding="utf-8").write(text)
    for root, _, names in os.walk(dst):
        for name in names:
            path = os.path.join(root, name)
            if name.endswith(".xml") and macros:
                text = open(path, encoding="utf-8").read()
                new = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)


res_dirs, libraries = [], []
if os.path.isdir(os.path.join(base, "src/main/res")):
    copy_res(os.path.join(base, "src/main/res"), os.path.join(work, "app"))
    res_dirs.append(os.path.join(work, "app"))
for aar in sorted(os.listdir(aars)):
    if not aar.endswith(".aar"):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(work, "jars", name + "-" + os.path.basename(entry))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for member in j.namelist():
                        if member.endswith(".class") and not member.startswith("META-INF/versions/"):
                            j.extract(member, classes)
        has_res = any(e.startswith("res/") and not e.endswith("/") for e in z.namelist())
        if has_res:
            z.extractall(os.path.join(work, "raw", name), [e for e in z.namelist() if e.startswith("res/")])
            copy_res(os.path.join(work, "raw", name, "res"), os.path.join(work, "lib", name))
            res_dirs.append(os.path.join(work, "lib", name))
        rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        if rtxt.strip():
            libraries.append((package, sorted({line.split()[1] for line in rtxt.splitlines() if line.strip()})))

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_")]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(os.path.join(base, "src/main/assets")):
    cmd += ["-A", os.path.join(base, "src/main/assets")]
subprocess.run(cmd, check=True)

app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
text = open(app_r).read()
open(app_r, "w").write(text.replace("public static final class", "public static class"))
print("android.py: R classes generated from src/main/res into " + gen)
for package, types in libraries:
    if package == APP_PACKAGE:
        continue
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    body = "".join(f"    public static final class {t} extends {APP_PACKAGE}.R.{t} {{}}\n" for t in types if f"class {t} " in text)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")

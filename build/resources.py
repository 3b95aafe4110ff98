#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
into target/aar, puts their classes on the class path (target/classes), links the app's res with the
res of every AAR through Debian's aapt (v1), and writes the R classes: the app's own R, the same R
under the other names the code imports for the app's resources, and one R per AAR package holding
that AAR's symbols. Also writes the config Robolectric reads to find the manifest and resources."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AAR = os.path.join(TARGET, 'aar')
APP_PACKAGE = 'com.ralrimex.safaricomprod'
# The code imports the app's resources under these names too.
APP_R_ALIASES = ['com.nxolib.mlkit', 'com.microsoft.identity.msal', 'com.okta.oidc']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack():
    """Unzips each .aar beside itself, once, and its jars into target/classes when they are not there."""
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    extracted = os.path.join(classes, '.aar-classes')
    fresh = not os.path.exists(extracted)
    for aar in sorted(glob.glob(os.path.join(AAR, '*', '*.aar'))):
        out = os.path.join(os.path.dirname(aar), 'x')
        stamp = os.path.join(out, '.done')
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            fix_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
            fresh = True
        if fresh:
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for name in z.namelist():
                            if not name.startswith('META-INF') and not name.endswith('/'):
                                z.extract(name, classes)
    open(extracted, 'w').close()


def fix_res(res):
    """Rewrites what aapt v1 can't read in newer AARs."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<font name="([^"]+)"([^>]*)>(.*?)</font>', r'<item type="font" name="\1"\2>\3</item>', new, flags=re.S)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        else:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def aar_dirs():
    return sorted(d for d in glob.glob(os.path.join(AAR, '*', 'x')) if os.path.isdir(d))


def link():
    """aapt over the app res and every AAR res; returns the path of the merged R.txt."""
    gen = os.path.join(TARGET, 'generated-sources', 'r.tmp')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(TARGET, 'r-symbols')
    os.makedirs(symbols, exist_ok=True)
    assets = os.path.join(TARGET, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for src in [os.path.join(ROOT, 'src', 'main', 'assets')] + [os.path.join(d, 'assets') for d in aar_dirs()]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in aar_dirs():
        if os.path.isdir(os.path.join(d, 'res')):
            cmd += ['-S', os.path.join(d, 'res')]
    cmd += ['-A', assets, '--output-text-symbols', symbols, '-I', FRAMEWORK, '-J', gen,
            '-F', os.path.join(TARGET, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    app_r = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    text = open(app_r, encoding='utf-8').read()
    for alias in APP_R_ALIASES:
        write_java(gen, alias, text.replace('package ' + APP_PACKAGE + ';', 'package ' + alias + ';', 1))
    return gen, os.path.join(symbols, 'R.txt')


def write_java(gen, package, text):
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write(text)


def read_symbols(path):
    """{(type, name): (javatype, value)} of an R.txt."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def library_r(gen, merged_path):
    merged = read_symbols(merged_path)
    by_package = {}
    for d in aar_dirs():
        txt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.exists(txt) and os.path.exists(manifest)):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if not m or m.group(1) in [APP_PACKAGE] + APP_R_ALIASES:
            continue
        by_package.setdefault(m.group(1), set()).update(read_symbols(txt).keys())
    for package, keys in by_package.items():
        types = {}
        for key in sorted(keys):
            if key in merged:
                types.setdefault(key[0], []).append((key[1],) + merged[key])
        lines = ['package %s;' % package, '', 'public final class R {']
        for t in sorted(types):
            lines.append('  public static final class %s {' % t)
            for name, jtype, value in types[t]:
                lines.append('    public static %s %s = %s;' % (jtype, name, value))
            lines.append('  }')
        lines.append('}')
        write_java(gen, package, '\n'.join(lines) + '\n')


def robolectric_config():
    d = os.path.join(TARGET, 'robolectric', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    unpack()
    gen, merged = link()
    library_r(gen, merged)
    final = os.path.join(TARGET, 'generated-sources', 'r')
    old = final + '.old'
    shutil.rmtree(old, ignore_errors=True)
    if os.path.exists(final):
        os.rename(final, old)
    os.rename(gen, final)
    shutil.rmtree(old, ignore_errors=True)
    robolectric_config()

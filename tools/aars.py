#!/usr/bin/env python3
"""Puts the classes of the AndroidX AARs that Maven copied into one folder onto the class path.

usage: aars.py AAR_DIR CLASSES_DIR R_SOURCES_DIR [APP_R_JAVA]
Each AAR's classes.jar is unpacked into CLASSES_DIR (the compile output, which both compilers and
Surefire see). Each AAR's R.txt becomes an R class in the AAR's own package; its ids are zeros in
the AAR, so each non-styleable entry gets a unique id outside the app's 0x7f range (0x7e000000 + n),
except a resource the app itself defines under the same type and name (as the AAR's resources would
be merged into the app's): that entry takes the app's id from APP_R_JAVA, so the library can read it.
"""
import io
import os
import re
import sys
import zipfile

aar_dir, classes_dir, r_dir = sys.argv[1:4]
app_ids = {}
if len(sys.argv) > 4 and os.path.exists(sys.argv[4]):
    rtype = None
    for line in open(sys.argv[4]):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            rtype = m.group(1)
        m = re.match(r'\s*public static final int (\w+)=(0x[0-9a-fA-F]+);', line)
        if m and rtype:
            app_ids[(rtype, m.group(1))] = m.group(2)
os.makedirs(classes_dir, exist_ok=True)
next_id = 0x7e000000
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        entries = set(aar.namelist())
        jars = [e for e in entries if e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar'))]
        for jar in jars:
            with zipfile.ZipFile(io.BytesIO(aar.read(jar))) as classes:
                for entry in classes.namelist():
                    if entry.endswith(('.class', '.kotlin_module')):
                        classes.extract(entry, classes_dir)
        if 'R.txt' not in entries:
            continue
        manifest = aar.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rows = aar.read('R.txt').decode('utf-8').splitlines()
    types = {}
    for row in rows:
        parts = row.split(' ', 3)
        if len(parts) < 4:
            continue
        kind, rtype, field, value = parts
        if rtype == 'styleable':
            if kind == 'int[]':
                count = len([v for v in value.strip('{} ').split(',') if v.strip()])
                line = 'public static final int[] %s = new int[%d];' % (field, count)
            else:
                line = 'public static final int %s = %s;' % (field, value)
        elif (rtype, field) in app_ids:
            line = 'public static final int %s = %s;' % (field, app_ids[(rtype, field)])
        else:
            line = 'public static final int %s = 0x%08x;' % (field, next_id)
            next_id += 1
        types.setdefault(rtype, []).append(line)
    if not types:
        continue
    out = os.path.join(r_dir, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype, lines in types.items():
            f.write('  public static final class %s {\n' % rtype)
            for line in lines:
                f.write('    %s\n' % line)
            f.write('  }\n')
        f.write('}\n')

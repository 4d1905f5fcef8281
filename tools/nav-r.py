#!/usr/bin/env python3
"""aapt v1 has no `navigation` resource type, so navigation graphs live in res/xml. This adds an
R.navigation class to each generated R.java that has R.xml, with every graph (an res/xml file whose root
element is <navigation>) under its R.xml id, so the code's R.navigation.<name> resolves to the graph.
usage: nav-r.py <res dir> <gen dir>"""
import os, re, sys
res, gen = sys.argv[1:3]
xml_dir = os.path.join(res, 'xml')
graphs = sorted(f[:-4] for f in (os.listdir(xml_dir) if os.path.isdir(xml_dir) else [])
                if f.endswith('.xml') and re.search(r'<navigation[\s>]', open(os.path.join(xml_dir, f)).read()))
if not graphs: sys.exit(0)
n = 0
for dp, _, fs in os.walk(gen):
    if 'R.java' not in fs: continue
    path = os.path.join(dp, 'R.java'); src = open(path).read()
    m = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S)
    if not m: continue
    ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', m.group(1)))
    fields = ''.join(f'        public static final int {g}={ids[g]};\n' for g in graphs if g in ids)
    src = src[:m.end()] + '\n    public static final class navigation {\n' + fields + '    }' + src[m.end():]
    open(path, 'w').write(src); n += 1
print(f'nav-r: {len(graphs)} navigation graphs in {n} R.java files')

#!/usr/bin/env python3
"""Writes R.java for each library package from the names in its AAR's R.txt, with the final ids
from the app's R.txt (aapt --output-text-symbols), as the Android build does for libraries.
Usage: library-r.py <app R.txt> <out dir> <package>=<library R.txt> ..."""
import os
import sys

app_txt, out_dir, libs = sys.argv[1], sys.argv[2], sys.argv[3:]

final = {}
for line in open(app_txt, encoding="utf-8"):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    final[(rtype, name)] = (kind, value)

names_by_package = {}
for spec in libs:
    package, txt = spec.split("=", 1)
    names = names_by_package.setdefault(package, set())
    for line in open(txt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            names.add((parts[1], parts[2]))

for package, names in names_by_package.items():
    by_type = {}
    for rtype, name in sorted(names):
        if (rtype, name) in final:
            by_type.setdefault(rtype, []).append((name, final[(rtype, name)]))
    lines = [f"package {package};", "", "public final class R {"]
    for rtype, entries in sorted(by_type.items()):
        lines.append(f"  public static final class {rtype} {{")
        for name, (kind, value) in entries:
            lines.append(f"    public static {kind} {name} = {value};" if kind == "int[]"
                         else f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(out_dir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")

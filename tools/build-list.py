#!/usr/bin/env python3
"""Recomputes the "Not yet compiling" part of pom.xml's build list: empties it, then compiles (kotlinc, then
javac) and leaves out each file that fails, until the rest compiles. Run python3 tools/setup.py first."""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, "pom.xml")
HEAD = "<!-- Not yet compiling"
INDENT = " " * 36


def not_yet(pom):
    start = pom.index("\n", pom.index(HEAD)) + 1
    end = pom.rindex("\n", 0, pom.index("</patternset>", start)) + 1
    return start, end


def main():
    pom = open(POM).read()
    start, end = not_yet(pom)
    pom = pom[:start] + pom[end:]
    left_out = set()
    while True:
        open(POM, "w").write(pom)
        out = subprocess.run(["mvn", "-B", "-o", "clean", "compile"], cwd=ROOT, capture_output=True, text=True).stdout
        if "BUILD SUCCESS" in out:
            break
        failed = set(re.findall(r"\[java\] src/main/java/(\S+?\.kt):\d+:\d+: error", out))
        failed |= set(re.findall(r"\[javac\] \S*?/src/main/java/(\S+?\.java):\d+: error", out))
        if not failed - left_out:
            sys.exit(out[-3000:] + "\nbuild-list: the build fails outside src/main/java")
        left_out |= failed
        start, end = not_yet(pom)
        lines = "".join(f'{INDENT}<exclude name="{f}"/>\n' for f in sorted(left_out))
        pom = pom[:start] + lines + pom[end:]
        print(f"build-list: {len(left_out)} files not yet compiling", flush=True)


if __name__ == "__main__":
    main()

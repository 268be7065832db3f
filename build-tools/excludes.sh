#!/usr/bin/env bash
# Rewrites the lower part of build-excludes.txt: starts with every file of src/main/java in the build
# (but the kept lines above the marker), compiles, moves each file with a compile error below the
# marker, and repeats until the compile passes.  Run from the project's root; needs a warm ~/.m2 (-o).
set -uo pipefail
marker='# --- not compiling yet (written by build-tools/excludes.sh) ---'
grep -qxF "$marker" build-excludes.txt || echo "$marker" >> build-excludes.txt
head_lines=$(grep -nxF "$marker" build-excludes.txt | cut -d: -f1)
log=$(mktemp)
head -n "$head_lines" build-excludes.txt > "$log.head"
cp "$log.head" build-excludes.txt
for round in $(seq 1 40); do
  if mvn -o -q -B process-classes -Djavac.maxerrs=100000 > "$log" 2>&1; then
    echo "compiles after $round rounds; $(tail -n +$((head_lines + 1)) build-excludes.txt | wc -l) files left out"
    exit 0
  fi
  files=$( { grep -oE 'File being compiled: .*target/staged-java/[^ :]+' "$log"
             grep -oE '^\[ERROR\] [^ :]*target/staged-java/[^ :]+\.(kt|java)' "$log"; } \
           | sed -E 's|.*target/staged-java/||' | sort -u)
  if [ -z "$files" ]; then echo "the compile fails on no file; see $log"; tail -30 "$log"; exit 1; fi
  echo "round $round: $(echo "$files" | wc -l) more files left out"
  { tail -n +$((head_lines + 1)) build-excludes.txt; echo "$files"; } | sort -u > "$log.list"
  cat "$log.head" "$log.list" > build-excludes.txt
done
exit 1

#!/usr/bin/env bash
# Private build: compiles the published tree plus the given src/main/java files, in /tmp/build-NAME.
# usage: tools/dev/hbuild.sh NAME [FILE...]     (GOAL=... for another Maven goal, default compile)
name=$1; shift
top=$(git rev-parse --show-toplevel)
excl=$(python3 "$top/tools/dev/excl.py" without "$@")
cd "$top"
mvn -q ${GOAL:-compile} -Dbuild.dir=/tmp/build-$name "-Dexcluded.sources=$excl" > /tmp/build-$name.log 2>&1
rc=$?
echo "exit $rc; kotlin errors: $(grep -c 'ERROR.*\.kt: (' /tmp/build-$name.log); java errors: $(grep -c 'ERROR.*\.java:\[' /tmp/build-$name.log); log: /tmp/build-$name.log"
exit $rc

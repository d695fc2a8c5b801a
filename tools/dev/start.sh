#!/usr/bin/env bash
# Runs README's start command in a private copy (without helpers' scratch tests). usage: start.sh "tap:SIGN UP;type:...;..."
excl=$(python3 /work/tools/excl.py without)
rm -rf /tmp/startcopy; mkdir -p /tmp/startcopy
(cd /work/main && tar cf - --exclude=./target --exclude=./.git --exclude=./src/test/java/scratch .) | (cd /tmp/startcopy && tar xf -)
cd /tmp/startcopy
mvn -q test -Dbuild.dir=/tmp/build-start "-Dexcluded.sources=$excl" -Dtest=${TEST:-StartApp} -Dsurefire.failIfNoSpecifiedTests=false "-Dactions=$1" -Dlog=${LOG:-false} "-Dlink=${LINK:-}" > /tmp/start.log 2>&1
echo "exit $?"
sed -n '/^== /,$p' /tmp/start.log | grep -v "^\[0m"
grep -m5 -A12 "Exception" /tmp/start.log | head -40

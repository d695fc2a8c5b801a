#!/usr/bin/env bash
# Runs README's start command in a private copy of the tree. usage: tools/dev/start.sh "tap:SIGN UP;type:...;..."
# LINK=URI starts from a link (-Dlink), LOG=true prints the app's log; the output is in /tmp/start.log.
top=$(git rev-parse --show-toplevel)
excl=$(python3 "$top/tools/dev/excl.py" without)
rm -rf /tmp/startcopy; mkdir -p /tmp/startcopy
(cd "$top" && tar cf - --exclude=./target --exclude=./.git .) | (cd /tmp/startcopy && tar xf -)
cd /tmp/startcopy
mvn -q test -Dbuild.dir=/tmp/build-start "-Dexcluded.sources=$excl" -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "-Dactions=$1" -Dlog=${LOG:-false} "-Dlink=${LINK:-}" > /tmp/start.log 2>&1
echo "exit $?"
sed -n '/^== /,$p' /tmp/start.log | grep -v "^\[0m"

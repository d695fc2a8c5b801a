#!/usr/bin/env python3
"""Edit the pom's excluded.sources list (with a lock).
usage: excl.py include FILE... | excl.py exclude FILE... | excl.py list   (FILE '-' = read names from stdin)
       excl.py without FILE...   prints the list minus FILEs, comma-joined (for -Dexcluded.sources=)"""
import sys, fcntl
import os, subprocess
p=os.path.join(subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip(),'pom.xml')
lock=open('/tmp/pom.lock','w'); fcntl.flock(lock, fcntl.LOCK_EX)
s=open(p).read()
a=s.index('<excluded.sources>')+len('<excluded.sources>')
b=s.index('</excluded.sources>')
files=[l.strip().rstrip(',') for l in s[a:b].split('\n') if l.strip()]
cmd=sys.argv[1]; args=sys.argv[2:]
if args==['-']: args=sys.stdin.read().split()
args=[x[len('src/main/java/'):] if x.startswith('src/main/java/') else x for x in args]
if cmd=='include':
    files=[f for f in files if f not in set(args)]
elif cmd=='exclude':
    files=sorted(set(files)|set(args))
elif cmd=='list':
    print('\n'.join(files)); sys.exit()
elif cmd=='without':
    print(','.join(f for f in files if f not in set(args))); sys.exit()
s=s[:a]+'\n'+''.join('      %s,\n'%f for f in files)+'    '+s[b:]
open(p,'w').write(s)
print(len(files),'excluded')

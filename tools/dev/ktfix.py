#!/usr/bin/env python3
"""Codemod for the decompiler's aliases of Kotlin stdlib / kotlinx / Dagger / javax.inject / lifecycle
types in Java files (edits in place, prints a summary). Table read off ../shared/survey/aliases-core.md.

usage: ktfix.py [-n] FILE.java ...
- alias import lines -> real import; simple names of imported aliases and fully qualified alias uses
  -> the real simple name (adding the import when needed);
- obfuscated static/instance calls whose receiver is the alias class name (Alias.x( ) -> real member.
Intrinsics, Unit and Lambda aliases are left alone (shims in stubs/ carry their names).
Review the diff; remaining obfuscated calls on variables need a hand edit.
"""
import re, sys, difflib

T = {}   # alias -> (real FQN, {member: real})
def add(real, aliases, members=''):
    m = dict(x.split('=') for x in members.split()) if members else {}
    for a in aliases.split():
        T[a] = (real, m)
F = 'kotlin.jvm.functions.'
add(F + 'Function0', 'ja.a_2 ja.Function0 functions.Function0 function.Function0 kt.functions.Function0 kotlinfunctions.Function0 functions.AddressSummaryCallback callbacks.AddressSummaryCallback functions.Callback0 function.Callback0 callback.Callback0 function.AddressSummaryCallback')
add(F + 'Function1', 'ja.l_2 ja.Function1 functions.Function1 function.Function1 kt.functions.Function1 functions.Callback1 callback.Callback1 callbacks.Callback1 function.Callback1')
add(F + 'Function2', 'ja.p function.p ja.Function2 functions.Function2 function.Function2 kt.functions.Function2 kotlinfunctions.Function2 functions.Callback2 callback.Callback2 function.Callback2')
add(F + 'Function3', 'ja.q_2 function.q_2 ja.Function3 functions.Function3 kt.functions.Function3 kotlinfunctions.Function3 functions.Callback3 callback.Callback3 callbacks.Callback3 function.Callback3')
add(F + 'Function4', 'ja.r_2 ja.Function4 functions.Function4 kt.functions.Function4 functions.Callback4 callbacks.Callback4 function.Callback4')
add('kotlin.jvm.internal.Reflection', 'runtime.Reflection', 'b=getOrCreateKotlinClass')
add('kotlin.Pair', 'X9.p X9.Pair core.Pair stdlib.Pair lang.Pair kotlincore.Pair')
add('kotlin.Triple', 'X9.u_2 X9.Triple kt.Triple')
add('kotlin.TuplesKt', 'X9.v_2 X9.TuplesKt stdlib.TuplesKt tuples.PairKt', 'a=to')
add('kotlin.Lazy', 'X9.Lazy stdlib.Lazy')
add('kotlin.LazyKt', 'X9.LazyKt stdlib.LazyKt', 'b=lazy')
add('kotlin.ResultKt', 'X9.r_2 core.ResultKt', 'a=createFailure')
add('kotlin.ExceptionsKt', 'core.ExceptionsKt')
add('kotlin.Function', 'X9.c_2')
add('kotlin.collections.CollectionsKt', 'Y9.s_2 Y9.CollectionsKt list.util.CollectionsKt', 'n=listOf e=listOf k=emptyList v=collectionSizeOrDefault m=getLastIndex i0=first k0=firstOrNull')
add('kotlin.collections.MapsKt', 'Y9.N_2', 'm=mapOf w=toMutableMap')
add('kotlin.collections.SetsKt', 'Y9.X_2', 'd=emptySet')
add('kotlin.collections.ArraysKt', 'collections.ArrayUtils')
add('kotlin.text.Regex', 'Db.Regex Db.j_2')
add('kotlin.text.StringsKt', 'Db.StringsKt Db.m_2 text.StringsKt', 'A=isBlank I=startsWith l=toIntOrNull u=equals')
add('kotlin.ranges.RangesKt', 'ranges.RangesKt')
add('kotlin.enums.EnumEntries', 'da.a_2 app.enums.EnumEntries')
add('kotlin.enums.EnumEntriesKt', 'da.b_2', 'a=enumEntries')
add('kotlinx.coroutines.Dispatchers', 'Fb.b0_2', 'a=getDefault b=getIO')
add('kotlinx.coroutines.CoroutineDispatcher', 'Fb.I_2')
add('kotlinx.coroutines.flow.Flow', 'Ib.g_2 flow.VehicleFlow flows.VehicleFlow')
add('kotlinx.coroutines.flow.StateFlow', 'Ib.StateFlow flow.ValueStream')
add('kotlinx.coroutines.flow.MutableStateFlow', 'Ib.MutableStateFlow')
add('kotlinx.coroutines.flow.StateFlowKt', 'Ib.StateFlowKt')
add('kotlinx.coroutines.flow.FlowKt', 'Ib.i_2', 'b=asStateFlow')
add('kotlinx.coroutines.flow.MutableSharedFlow', 'Ib.v_2')
add('dagger.internal.Factory', 'Q9.b_2 Q9.Factory c5.b_2 di.internal.Factory daggerinternal.Factory internal.Factory')
add('dagger.internal.Preconditions', 'Q9.d_2 Q9.Preconditions c5.d_2 di.internal.Preconditions daggerinternal.Preconditions inject.Preconditions internal.Checks', 'd=checkNotNullFromProvides a=checkBuilderRequirement b=checkNotNull c=checkNotNull requireProvided=checkNotNullFromProvides requireSet=checkBuilderRequirement requireNonNull=checkNotNull')
add('dagger.internal.DoubleCheck', 'Q9.a_2 di.internal.DoubleCheck internal.ScopedProviders', 'a=provider b=provider of=provider')
add('dagger.internal.InstanceFactory', 'Q9.c_2 di.internal.InstanceFactory internal.InstanceProviders', 'a=create of=create')
add('dagger.internal.Provider', 'Q9.e_2 di.internal.Provider internal.DependencyProvider')
add('javax.inject.Provider', 'W9.a_2 W9.Provider inject.Provider')
add('androidx.lifecycle.LifecycleOwner', 'a2.f_2 a2.LifecycleOwner owner.LifecycleOwner lifecycleowner.LifecycleOwner')
add('androidx.lifecycle.ViewModelStoreOwner', 'a2.s_2')
add('androidx.lifecycle.Lifecycle', 'androidx.lifecycle.h_2')
add('androidx.lifecycle.LifecycleEventObserver', 'androidx.lifecycle.j_2')
add('androidx.lifecycle.ViewModel', 'androidx.lifecycle.B_2')
add('androidx.lifecycle.viewmodel.CreationExtras', 'd2.a_2 extras.CreationExtras lifecycle.viewmodel.CreationExtras')
add('androidx.core.content.ContextCompat', 'androidx.core.content.a_2')

INSTANCE = {'Function3': {'i': 'invoke', 'call': 'invoke'}, 'Pair': {'a': 'getFirst', 'b': 'getSecond'},
            'Triple': {'a': 'getFirst', 'b': 'getSecond', 'c': 'getThird'}}

def fix(path, dry):
    src = open(path).read()
    text = src
    lines = text.split('\n')
    imported = {}
    for n, line in enumerate(lines):
        m = re.match(r'(\s*import\s+)([\w.]+)(\s*;.*)$', line)
        if m and m.group(2) in T:
            real = T[m.group(2)][0]
            imported[m.group(2).rsplit('.', 1)[1]] = m.group(2)
            lines[n] = m.group(1) + real + m.group(3)
    text = '\n'.join(lines)
    needed = set()
    def body_sub(pat, repl_fn):
        out = []
        for line in text.split('\n'):
            if re.match(r'\s*(import|package)\s', line):
                out.append(line); continue
            out.append(pat.sub(repl_fn, line))
        return '\n'.join(out)
    # qualified uses, with member renames
    for alias in sorted(T, key=len, reverse=True):
        if '.' not in alias:
            continue
        real, members = T[alias]
        rs = real.rsplit('.', 1)[1]
        pat = re.compile(r'(?<![\w.$])' + re.escape(alias) + r'(?:\.(\w+)(?=\())?(?![\w$])')
        def rep(m, real=real, rs=rs, members=members):
            needed.add(real)
            return rs + ('.' + members.get(m.group(1), m.group(1)) if m.group(1) else '')
        text = body_sub(pat, rep)
    # simple names of imported aliases, with member renames
    for simple, alias in imported.items():
        real, members = T[alias]
        rs = real.rsplit('.', 1)[1]
        pat = re.compile(r'(?<![\w.$])' + re.escape(simple) + r'(?:\.(\w+)(?=\())?(?![\w$])')
        def rep(m, rs=rs, members=members):
            return rs + ('.' + members.get(m.group(1), m.group(1)) if m.group(1) else '')
        text = body_sub(pat, rep)
    # calls on variables of real types whose members the decompiler renamed
    for typ, members in INSTANCE.items():
        for v in set(re.findall(r'\b' + typ + r'(?:<[^>]*>)?\s+([\w$]+)\s*[,)=;]', text)):
            for a, b in members.items():
                text = body_sub(re.compile(r'(?<![\w$.])' + re.escape(v) + r'\.' + a + r'\('), lambda m, v=v, b=b: v + '.' + b + '(')
    # Function3 implementations declare invoke under the decompiler's name
    if re.search(r'implements\s+[^{]*\bFunction3\b', text):
        text = re.sub(r'^(\s*public (?:final )?Object )i(\(Object \w+, Object \w+, Object \w+\) \{)', r'\1invoke\2', text, flags=re.M)
    present = set(re.findall(r'^\s*import\s+([\w.]+)\s*;', text, re.M))
    add_imports = [r for r in sorted(needed) if r not in present and not r.startswith('java.lang.')]
    if add_imports:
        m = re.search(r'^package [\w.]+;\n', text, re.M)
        text = text[:m.end()] + '\n' + ''.join('import %s;\n' % r for r in add_imports) + text[m.end():]
    if text != src:
        changed = sum(1 for l in difflib.unified_diff(src.split('\n'), text.split('\n'), lineterm='', n=0) if l.startswith('+') and not l.startswith('+++'))
        if dry:
            sys.stdout.writelines(l + '\n' for l in difflib.unified_diff(src.split('\n'), text.split('\n'), path, path, lineterm='', n=0))
        else:
            open(path, 'w').write(text)
        print('%s: %d lines changed' % (path, changed))

args = sys.argv[1:]
dry = '-n' in args
for p in [a for a in args if a != '-n']:
    fix(p, dry)

#!/usr/bin/env python3
"""Codemod for decompiled Java composables (edits files in place, prints a summary).

usage: composefix.py FILE.java ...
- The Composer aliases (ui.frame.Composer, ui.frame.l_2, n0.l_2) and the ScopeUpdateScope aliases
  (ui.frame.ScopeUpdateScope, ui.frame.P0_2) are NOT touched: they are types in stubs/ that carry the
  obfuscated member names (composeshims/AliasComposer.java). A call that hands a runtime Composer, or one
  alias to another that it does not extend (n0.l_2 < ui.frame.l_2 < ui.frame.Composer), wraps it:
  composeshims.AliasComposer.of(composer).
- Type-only aliases repointed: CompositionLocalMap, Applier, MutableState, State, ComposableLambda,
  ProvidableCompositionLocal, DisposableEffectResult/Scope.
Static aliases (ComposerKt, ComposablesKt, Updater, SkippableUpdater, RecomposeScopeImplKt,
SnapshotStateKt, EffectsKt, ComposableLambdaKt) are NOT touched: shims in stubs/ carry their names.
Only lines that change are touched. Review the diff afterwards.
"""
import re, sys

TYPE_ALIASES = {  # alias FQN -> real FQN
    'ui.frame.CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap', 'ui.frame.w_2': 'androidx.compose.runtime.CompositionLocalMap',
    'ui.frame.Applier': 'androidx.compose.runtime.Applier', 'ui.frame.e_2': 'androidx.compose.runtime.Applier',
    'n0.e_2': 'androidx.compose.runtime.Applier', 'runtime.Applier': 'androidx.compose.runtime.Applier',
    'composeruntime.Applier': 'androidx.compose.runtime.Applier', 'frame.Applier': 'androidx.compose.runtime.Applier',
    'ui.frame.ComposerImpl': 'androidx.compose.runtime.Applier',
    'ui.frame.MutableState': 'androidx.compose.runtime.MutableState', 'ui.frame.l0_2': 'androidx.compose.runtime.MutableState',
    'n0.l0_2': 'androidx.compose.runtime.MutableState',
    'ui.frame.State': 'androidx.compose.runtime.State', 'ui.frame.q1_2': 'androidx.compose.runtime.State',
    'v0.a_2': 'androidx.compose.runtime.internal.ComposableLambda', 'v0.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'runtimeinternal.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'ui.frame.ProvidableCompositionLocal': 'androidx.compose.runtime.ProvidableCompositionLocal',
    'ui.frame.H_2': 'androidx.compose.runtime.DisposableEffectResult', 'ui.frame.I_2': 'androidx.compose.runtime.DisposableEffectScope',
}

def fix(path):
    src = open(path).read()
    lines = src.split('\n')
    imports = {}  # simple name -> real simple name, from alias imports
    for n, line in enumerate(lines):
        m = re.match(r'\s*import\s+([\w.]+)\s*;', line)
        if m and m.group(1) in TYPE_ALIASES:
            alias = m.group(1)
            real = TYPE_ALIASES[alias]
            imports[alias.rsplit('.', 1)[1]] = real.rsplit('.', 1)[1]
            lines[n] = line.replace(alias, real)
    text = '\n'.join(lines)
    needed = set()
    # fully qualified alias uses in code (not in import lines)
    body_start = 0
    for alias, real in sorted(TYPE_ALIASES.items(), key=lambda kv: -len(kv[0])):
        pat = re.compile(r'(?<![\w.])' + re.escape(alias) + r'(?![\w])')
        new = []
        for line in text.split('\n'):
            if re.match(r'\s*import\s', line):
                new.append(line); continue
            if pat.search(line):
                line = pat.sub(real.rsplit('.', 1)[1], line); needed.add(real)
            new.append(line)
        text = '\n'.join(new)
    # simple-name uses of imported aliases
    for alias_simple, real_simple in imports.items():
        if alias_simple == real_simple:
            continue
        pat = re.compile(r'(?<![\w.$])' + re.escape(alias_simple) + r'(?![\w$])')
        new = []
        for line in text.split('\n'):
            if re.match(r'\s*import\s', line):
                new.append(line); continue
            new.append(pat.sub(real_simple, line))
        text = '\n'.join(new)
    # add missing imports for qualified uses
    present = set(re.findall(r'^\s*import\s+([\w.]+)\s*;', text, re.M))
    add = [r for r in sorted(needed) if r not in present]
    if add:
        m = re.search(r'^package [\w.]+;\n', text, re.M)
        text = text[:m.end()] + '\n' + ''.join('import %s;\n' % r for r in add) + text[m.end():]
    if text != src:
        open(path, 'w').write(text)
        import difflib
        changed = sum(1 for l in difflib.unified_diff(src.split('\n'), text.split('\n'), lineterm='', n=0) if l.startswith('+') and not l.startswith('+++'))
        print('%s: %d lines changed' % (path, changed))

for p in sys.argv[1:]:
    fix(p)

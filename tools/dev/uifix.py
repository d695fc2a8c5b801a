#!/usr/bin/env python3
"""Codemod for the decompiler's Compose UI library aliases in Java files (edits files in place, prints a summary).

usage: uifix.py [-n] FILE.java ...      (-n: dry run, print what would change)
Run it after composefix.py. Only the alias names in the TYPES table below (read off
../shared/survey/aliases-ui.md and checked against the call sites) are touched:
- Type aliases whose values pass between files (Modifier z0.g_2, Alignment z0.b_2, TextStyle a1.H_2,
  Painter I0.c_2, MeasureScope S0.F_2, ConstrainScope p1.e_2, ...) -> the real class: their import lines,
  fully qualified uses and the simple names of imported aliases. A nested real class (Icons.Filled) is
  imported by its outer class.
- Companion / INSTANCE fields and nested types under their obfuscated names (z0.g_2.a_5 = Modifier.Companion,
  z0.b_2.a_2 = Alignment.Companion, z0.b_2.c_2 = Alignment.Vertical, h_2.a = BoxScopeInstance.INSTANCE, ...),
  also where the file already uses the real class name (MEMBERS below).
- Java implementations of MeasurePolicy (`new MeasurePolicy() {`, `implements D_2`) -> the stand-in
  supertype S0.D_2, which Java can extend (the real measure is name-mangled).
Obfuscated *methods* are not renamed: the stand-ins carry them (Alignment.Companion.o(), SizeKt.h(..),
MeasureScope.d1(..), ConstrainScope.h(), ...). Aliases only used for static members need no edit: a shim
class under the alias name in stubs/ forwards them (m1.h_2.g, androidx.compose.foundation.layout.p.h, ...).
Comments and string literals are left alone. Only lines that change are touched; review the diff.
If a file already names another class by the real class's simple name, the real class is written fully
qualified and the summary line says so; that alias's import line is then left for you to repoint or drop.
"""
import re
import sys

U = 'androidx.compose.ui.'
F = 'androidx.compose.foundation.'
L = F + 'layout.'
M = 'androidx.compose.material.'
A = 'androidx.compose.animation.'
C = 'androidx.constraintlayout.compose.'

TYPES = {}  # alias FQN -> real FQN (a nested real class is written Outer.Inner)


def t(real, *aliases):
    for a in aliases:
        TYPES[a] = real


t(U + 'Modifier', 'z0.g_2', 'z0.Modifier', 'ui.Modifier', 'ui.core.Modifier', 'ui.modifier.Modifier', 'modifier.Modifier',
  'composeui.Modifier')
t(U + 'Alignment', 'z0.b_2', 'z0.Alignment', 'ui.Alignment', 'ui.core.Alignment', 'ui.modifier.Alignment', 'modifier.Alignment',
  'composeui.Alignment')
t(U + 'unit.Density', 'm1.d_2', 'm1.Density', 'unit.Density', 'ui.unit.Density')
t(U + 'unit.DpSize', 'm1.k_2')
t(U + 'graphics.Color', 'F0.t0_2', 'F0.Color', 'graphics.Color')
t(U + 'graphics.ColorFilter', 'F0.u0_2', 'F0.ColorFilter', 'composegraphics.ColorFilter', 'graphics.ColorFilter')
t(U + 'graphics.Brush', 'graphics.Brush')
t(U + 'graphics.Shape', 'F0.Z1_2')
t(U + 'graphics.SolidColor', 'graphics.SolidColor')
t(U + 'graphics.painter.Painter', 'I0.c_2', 'I0.Painter', 'uipainter.Painter', 'painter.Painter')
t(U + 'graphics.vector.ImageVector', 'J0.d_2', 'J0.ImageVector', 'vector.ImageVector')
t(U + 'text.TextStyle', 'a1.H_2', 'a1.TextStyle', 'text.TextStyle', 'uitext.TextStyle', 'ui.text.TextStyle')
t(U + 'text.AnnotatedString', 'a1.AnnotatedString')
t(U + 'text.SpanStyle', 'a1.SpanStyle')
t(U + 'text.style.TextAlign', 'l1.j_2', 'l1.TextAlign', 'style.TextAlign', 'textstyle.TextAlign', 'ui.style.TextAlign')
t(U + 'text.style.TextDecoration', 'l1.k_2')
t(U + 'text.input.TextFieldValue', 'input.TextFieldValue')
t(U + 'layout.MeasurePolicy', 'S0.D_2', 'S0.MeasurePolicy', 'layout.MeasurePolicy', 'uilayout.MeasurePolicy', 'ui.layout.MeasurePolicy',
  'measure.MeasurePolicy')
t(U + 'layout.MeasureScope', 'S0.F_2', 'S0.MeasureScope', 'layout.MeasureScope')
t(U + 'layout.MeasureResult', 'S0.E_2', 'S0.MeasureResult', 'layout.MeasureResult')
t(U + 'layout.Placeable', 'S0.S_2', 'S0.Placeable', 'layout.Placeable')
t(U + 'layout.ContentScale', 'S0.f_2')
t(U + 'node.ComposeUiNode', 'U0.g_2', 'U0.ComposeUiNode', 'node.ComposeUiNode', 'node.ComposeNode', 'uinode.ComposeUiNode',
  'ui.node.ComposeUiNode')
t(U + 'semantics.SemanticsPropertyReceiver', 'Y0.v_2', 'Y0.SemanticsPropertyReceiver', 'semantics.SemanticsPropertyReceiver')
t(U + 'focus.FocusManager', 'D0.e_2', 'D0.FocusManager', 'focus.FocusManager')
t(U + 'focus.FocusState', 'focus.FocusState')
t(F + 'BorderStroke', 'foundation.BorderStroke')
t(F + 'shape.RoundedCornerShape', 'c0.f_2', 'c0.RoundedCornerShape', 'shape.RoundedCornerShape', 'foundationshape.RoundedCornerShape')
t(F + 'lazy.LazyListScope', 'X.w_2', 'X.LazyListScope', 'lazy.LazyListScope')
t(F + 'lazy.LazyItemScope', 'X.b_2', 'X.LazyItemScope', 'lazy.LazyItemScope')
t(F + 'text.KeyboardOptions', 'keyboard.KeyboardOptions')
t(F + 'text.KeyboardActions', 'keyboard.KeyboardActions')
t(F + 'text.KeyboardActionScope', 'keyboard.KeyboardActionScope')
t(L + 'Arrangement', 'W.b_2', 'W.Arrangement', 'foundation.Arrangement', 'foundationlayout.Arrangement', 'layout.Arrangement',
  'layouts.Arrangement', 'linear.Arrangement', 'row.Arrangement', 'rowcolumn.Arrangement', 'arrangement.Arrangement',
  'ui.foundation.Arrangement')
t(L + 'ColumnScopeInstance', 'W.i_2', 'W.ColumnScopeInstance', 'foundation.ColumnScopeInstance', 'foundationlayout.ColumnScopeInstance',
  'layouts.ColumnScopeInstance', 'linear.ColumnScopeInstance', 'rowcolumn.ColumnScopeInstance', 'arrangement.ColumnScopeInstance',
  'ui.foundation.ColumnScopeInstance', 'layout.ColumnScope')
t(L + 'RowScopeInstance', 'W.H_2', 'W.RowScopeInstance', 'foundation.RowScopeInstance', 'foundationlayout.RowScopeInstance',
  'layout.RowScopeInstance', 'layouts.RowScopeInstance', 'linear.RowScopeInstance', 'row.RowScopeInstance', 'rowcolumn.RowScopeInstance')
t(L + 'BoxScopeInstance', 'androidx.compose.foundation.layout.h_2')
t(L + 'BoxScope', 'W.c_2', 'W.BoxScope', 'foundationlayout.BoxScope')
t(L + 'RowScope', 'W.G_2', 'W.RowScope', 'foundation.RowScope', 'foundationlayout.RowScope', 'layout.RowScope', 'row.RowScope')
t(L + 'PaddingValues', 'W.y_2', 'W.PaddingValues', 'foundationlayout.PaddingValues')
t(M + 'ButtonDefaults', 'g0.i_2')
t(M + 'ButtonColors', 'g0.h_2')
t(M + 'SnackbarHostState', 'g0.D0_2')
t(M + 'SnackbarData', 'g0.z0_2')
t(M + 'FloatingActionButtonElevation', 'g0.W_2')
t(M + 'TextFieldDefaults', 'material.TextFieldDefaults')
t(M + 'TextFieldColors', 'material.TextFieldColors')
t(M + 'icons.Icons.Filled', 'materialicons.FilledIcons')
t(A + 'AnimatedVisibilityScope', 'Q.AnimatedVisibilityScope')
t(C + 'ConstrainScope', 'p1.e_2', 'p1.ConstrainScope', 'constraint.ConstrainScope', 'constraintlayout.ConstrainScope')
t(C + 'ConstrainedLayoutReference', 'p1.f_2', 'p1.ConstrainedLayoutReference', 'constraint.ConstrainedLayoutReference',
  'constraintlayout.ConstrainedLayoutReference')
t(C + 'HorizontalAnchorable', 'p1.HorizontalAnchorable', 'constraint.HorizontalAnchorable', 'constraintlayout.HorizontalAnchorable')
t(C + 'VerticalAnchorable', 'p1.C_2', 'p1.VerticalAnchorable', 'constraint.VerticalAnchorable', 'constraintlayout.VerticalAnchorable')
t(C + 'ConstraintLayoutScope', 'p1.l_2', 'p1.ConstraintLayoutScope', 'constraint.ConstraintLayoutScope',
  'constraintlayout.ConstraintLayoutScope')
t(C + 'ConstraintSetForInlineDsl', 'p1.o_2', 'p1.ConstraintSetForInlineDsl', 'constraint.ConstraintSetForInlineDsl',
  'constraintlayout.ConstraintSetForInlineDsl')
t(C + 'Measurer', 'p1.y_2', 'p1.Measurer', 'constraint.Measurer', 'constraintlayout.Measurer')
t(C + 'Dimension', 'p1.s_2', 'p1.Dimension', 'constraint.Dimension')
t(C + 'ConstraintLayoutBaseScope', 'p1.i_2', 'p1.ConstraintLayoutBaseScope')
t('androidx.activity.result.ActivityResultLauncher', 'launcher.ActivityResultLauncher')

# Static fields and nested types under their obfuscated (or decompiler) names, per real class:
# `Real.name` (not followed by `(`) -> `Real.replacement`.
MEMBERS = {
    U + 'Modifier': {'a_5': 'Companion', 'a_2': 'Companion', 'a': 'Companion', 'companion': 'Companion'},
    U + 'Alignment': {'a': 'Companion', 'a_2': 'Companion', 'c_2': 'Vertical', 'b_3': 'Horizontal', 'AlignmentCompanion': 'Companion',
                      'VerticalAlignment': 'Vertical', 'HorizontalAlignment': 'Horizontal', 'companion': 'Companion'},
    U + 'graphics.Color': {'b': 'Companion', 'a_2': 'Companion'},
    U + 'graphics.ColorFilter': {'b': 'Companion', 'a_2': 'Companion'},
    U + 'graphics.Brush': {'b': 'Companion', 'a_2': 'Companion'},
    U + 'text.AnnotatedString': {'b_2': 'Range'},
    U + 'text.style.TextAlign': {'b': 'Companion', 'a_2': 'Companion'},
    U + 'text.style.TextDecoration': {'b': 'Companion', 'a_2': 'Companion'},
    U + 'layout.Placeable': {'a_2': 'PlacementScope'},
    U + 'layout.ContentScale': {'a': 'Companion', 'a_2': 'Companion'},
    U + 'node.ComposeUiNode': {'f0': 'Companion', 'a_2': 'Companion', 'ComposeNodeCompanion': 'Companion', 'companion': 'Companion'},
    L + 'RowScope': {'INSTANCE': (L + 'RowScopeInstance', 'INSTANCE')},
    L + 'ColumnScope': {'INSTANCE': (L + 'ColumnScopeInstance', 'INSTANCE')},
    L + 'Arrangement': {'a': 'INSTANCE', 'Companion': 'INSTANCE', 'companion': 'INSTANCE', 'e_2': 'Horizontal', 'f_2': 'HorizontalOrVertical', 'm_2': 'Vertical',
                        'HorizontalArrangement': 'Horizontal'},
    L + 'ColumnScopeInstance': {'a': 'INSTANCE'},
    L + 'RowScopeInstance': {'a': 'INSTANCE'},
    L + 'BoxScopeInstance': {'a': 'INSTANCE'},
    M + 'ButtonDefaults': {'a': 'INSTANCE'},
    M + 'TextFieldDefaults': {'a': 'INSTANCE'},
    C + 'Dimension': {'a': 'Companion', 'b_2': 'Companion'},
    C + 'ConstraintLayoutScope': {'b_2': 'ConstrainedLayoutReferences'},
    C + 'ConstraintLayoutBaseScope': {'c_2': 'VerticalAnchor'},
}
MEASURE_POLICY = U + 'layout.MeasurePolicy'
JAVA_POLICY = 'S0.D_2'

IMPORT = re.compile(r'^(\s*import\s+)([\w.]+)(\s*;.*)$')


def importable(real):
    """(class to import, name to write in code) for a real FQN, which may name a nested class."""
    parts = real.split('.')
    i = next(k for k, p in enumerate(parts) if p[:1].isupper())
    return '.'.join(parts[:i + 1]), '.'.join(parts[i:])


def code_spans(text):
    """Yields (start, end) of the code parts of text: not comments, not string or char literals."""
    i, n, start = 0, len(text), 0
    while i < n:
        c = text[i]
        if c == '/' and text.startswith('//', i):
            yield start, i
            i = text.find('\n', i)
            i = n if i < 0 else i
            start = i
        elif c == '/' and text.startswith('/*', i):
            yield start, i
            j = text.find('*/', i + 2)
            i = n if j < 0 else j + 2
            start = i
        elif c in '"\'':
            yield start, i
            j = i + 1
            if text.startswith('"""', i):
                j = text.find('"""', i + 3)
                j = n if j < 0 else j + 3
            else:
                while j < n and text[j] != c and text[j] != '\n':
                    j += 2 if text[j] == '\\' else 1
                j += 1
            i = j
            start = i
        else:
            i += 1
    yield start, n


def sub_code(pattern, repl, text):
    out, last = [], 0
    for s, e in code_spans(text):
        out.append(text[last:s])
        out.append(pattern.sub(repl, text[s:e]))
        last = e
    out.append(text[last:])
    return ''.join(out)


def fix(path, dry=False):
    src = open(path).read()
    lines = src.split('\n')
    imported = {}   # simple name -> FQN of every single-type import
    for line in lines:
        m = IMPORT.match(line)
        if m:
            imported[m.group(2).rsplit('.', 1)[1]] = m.group(2)
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M)
    pkg = pkg.group(1) if pkg else ''
    declared = {n for a, b in code_spans(src) for n in re.findall(r'\b(?:class|interface|enum)\s+(\w+)', src[a:b])}
    needed, conflicts = set(), []
    names = {}  # real FQN -> name to write in code

    def code_name(real):
        if real not in names:
            imp, name = importable(real)
            simple = imp.rsplit('.', 1)[1]
            other = imported.get(simple)
            if (other and other != imp and other not in TYPES) or simple in declared:
                conflicts.append(real)
                names[real] = real   # the simple name is taken in this file: write the FQN
            else:
                names[real] = name
                if imported.get(simple) != imp:
                    needed.add(imp)
        return names[real]

    # 1. import lines of aliases -> the real class
    simple_aliases = {}
    for n, line in enumerate(lines):
        m = IMPORT.match(line)
        if m and m.group(2) in TYPES:
            real = TYPES[m.group(2)]
            name = code_name(real)
            imp = importable(real)[0]
            if name != real:
                lines[n] = m.group(1) + imp + m.group(3)
                needed.discard(imp)
            simple_aliases[m.group(2).rsplit('.', 1)[1]] = real
    for n, line in enumerate(lines):
        m = IMPORT.match(line)
        if m:
            imported[m.group(2).rsplit('.', 1)[1]] = m.group(2)
    head_end = max([k for k, l in enumerate(lines) if IMPORT.match(l) or re.match(r'\s*package\s', l)] + [0]) + 1
    head, body = '\n'.join(lines[:head_end]), '\n'.join(lines[head_end:])

    # 2. fully qualified alias uses, then simple names of imported aliases (with their nested/field names)
    def member(real, name, rest):
        """`name.rest` with an obfuscated field or nested type under [real] renamed (it may live on another class)."""
        new = MEMBERS.get(real, {}).get(rest)
        if new is None:
            return name + '.' + rest
        if isinstance(new, tuple):
            return code_name(new[0]) + '.' + new[1]
        return name + '.' + new

    def member_repl(real):
        def repl(m):
            rest, call = m.group(1) or '', m.group(2) or ''
            if rest and not call:
                return member(real, code_name(real), rest[1:])
            return code_name(real) + rest + call
        return repl

    for alias, real in sorted(TYPES.items(), key=lambda kv: -len(kv[0])):
        if alias not in body:
            continue
        keep = r'(?<!new )(?<!extends )' if alias == JAVA_POLICY else ''   # S0.D_2 is also the Java supertype itself
        pat = re.compile(keep + r'(?<![\w.$])' + re.escape(alias) + r'(\.\w+)?(\s*\()?(?![\w$])')
        body = sub_code(pat, member_repl(real), body)
    for simple, real in simple_aliases.items():
        pat = re.compile(r'(?<![\w.$])' + re.escape(simple) + r'(\.\w+)?(\s*\()?(?![\w$])')
        body = sub_code(pat, member_repl(real), body)

    # 3. obfuscated fields and nested types where the real class name is already used
    for real, members in MEMBERS.items():
        imp, name = importable(real)
        forms = [real]
        if imported.get(imp.rsplit('.', 1)[1]) == imp or imp in needed or (imp.rsplit('.', 1)[0] == pkg):
            forms.append(name)
        for form in forms:
            pat = re.compile(r'(?<![\w.$])' + re.escape(form) + r'\.(' + '|'.join(map(re.escape, members)) + r')(?![\w$]|\s*\()')
            body = sub_code(pat, lambda m, form=form, real=real: member(real, form, m.group(1)), body)

    # 4. Java implementations of MeasurePolicy -> the stand-in supertype S0.D_2
    mp_names = [MEASURE_POLICY]
    if imported.get('MeasurePolicy') == MEASURE_POLICY:
        mp_names.append('MeasurePolicy')
    for mp in mp_names:
        body = sub_code(re.compile(r'\bnew\s+' + re.escape(mp) + r'\s*\(\s*\)\s*\{'), 'new ' + JAVA_POLICY + '() {', body)
        body = sub_code(re.compile(r'(\bclass\s+\w+(?:<[^>]*>)?\s+)implements\s+' + re.escape(mp) + r'\s*(,\s*)?'),
                        lambda m: m.group(1) + 'extends ' + JAVA_POLICY + (' implements ' if m.group(2) else ' '), body)

    # 5. imports for the real classes now named in the code
    present = set(re.findall(r'^\s*import\s+([\w.]+)\s*;', head, re.M))
    add = sorted(i for i in needed if i not in present and i.rsplit('.', 1)[0] != 'java.lang')
    if add:
        m = re.search(r'^\s*package [\w.]+;\n', head + '\n', re.M)
        at = m.end() if m else 0
        head = head[:at] + '\n' + ''.join('import %s;\n' % i for i in add) + head[at:]
    text = head + '\n' + body if body or head else head
    if text != src:
        import difflib
        changed = sum(1 for l in difflib.unified_diff(src.split('\n'), text.split('\n'), lineterm='', n=0)
                      if l.startswith('+') and not l.startswith('+++'))
        if dry:
            sys.stdout.writelines(difflib.unified_diff(src.splitlines(True), text.splitlines(True), path, path))
        else:
            open(path, 'w').write(text)
        print('%s: %d lines changed%s' % (path, changed, '' if not conflicts else
                                           ' (written fully qualified, simple name taken: %s)' % ', '.join(sorted(set(conflicts)))))


if __name__ == '__main__':
    args = sys.argv[1:]
    dry = '-n' in args
    for p in args:
        if p != '-n':
            fix(p, dry)

#!/usr/bin/env python3
"""Writes the Java static shims under the decompiler's UI alias names (stubs/<alias>.java, e.g.
stubs/androidx/compose/foundation/layout/p.java for SizeKt) that forward to the stand-in's members of the
names callers use. The forwarders' signatures are read with javap from a build's classes (the members
must exist there: the stand-ins carry the obfuscated names, see SPEC); synthetic $default methods are skipped.

usage: uishims.py [ALIAS ...]        (default: all of SPEC; CLASSES=dir overrides the classes folder)
Hand-written alias shims (F0/j0_2.java) and the type aliases (tools/uifix.py) are not made here.
"""
import re, subprocess, os, sys
CLASSES = os.environ.get('CLASSES', '/tmp/build-uishims/classes')
STUBS = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'stubs')
U='androidx.compose.ui.'; F='androidx.compose.foundation.'; L=F+'layout.'; M='androidx.compose.material.'; A='androidx.compose.animation.'
C='androidx.constraintlayout.compose.'
def comp(cls): return (cls+'.Companion', cls+'.Companion')
def inst(cls): return (cls, cls+'.INSTANCE')
def S(real, members, fields=None, nested=None):
    return dict(real=real, members=members, fields=fields or {}, nested=nested or {})
SPEC = {}
def add(aliases, spec):
    for a in aliases.split(): SPEC[a] = spec
# unit
add('m1.h_2 m1.Dp ui.unit.Dp composeunit.Dp', S(U+'unit.Dp', 'g'))
add('unit.Dp', S(U+'unit.Dp', 'g constructorImpl of->g'))
add('dimension.Dp', S(U+'unit.Dp', 'dp->g'))
add('m1.r_2 m1.IntSize m1.Constraints', S(U+'unit.IntSize', 'g f'))
add('unit.IntSize', S(U+'unit.IntSize', 'getWidthImpl getHeightImpl getWidth getHeight'))
add('m1.i_2 m1.DpKt unit.DpKt composeunit.DpKt', S(U+'unit.DpKt', 'b'))
add('composeunit.DpSize', S(U+'unit.DpSize', 'c'))
add('m1.w_2 m1.TextUnitKt', S(U+'unit.TextUnitKt', 'e'))
add('unit.TextUnitKt', S(U+'unit.TextUnitKt', 'getSp'))
add('m1.b_2', S(U+'unit.Constraints', 'n m'))
# graphics
add('F0.ColorKt F0.v0_2', S(U+'graphics.ColorKt', 'c b'))
add('composegraphics.Color', S(U+'graphics.Color', 'h'))
add('F0.N1_2', S(U+'graphics.RectangleShapeKt', 'a->getRectangleShape'))
add('graphics.StrokeCap', S(U+'graphics.StrokeCap', '', {'Companion': comp(U+'graphics.StrokeCap')}))
add('graphics.StrokeJoin', S(U+'graphics.StrokeJoin', '', {'Companion': comp(U+'graphics.StrokeJoin')}))
# text
add('a1.B_2', S(U+'text.StringKt', 'a->toUpperCase'))
add('f1.FontWeight', S(U+'text.font.FontWeight', '', {'c': comp(U+'text.font.FontWeight')}))
add('g1.E_2 g1.KeyboardType', S(U+'text.input.KeyboardType', '', {'a': comp(U+'text.input.KeyboardType')}))
add('input.KeyboardType', S(U+'text.input.KeyboardType', '', {'Companion': comp(U+'text.input.KeyboardType')}))
add('input.ImeAction', S(U+'text.input.ImeAction', '', {'b': comp(U+'text.input.ImeAction')}))
add('input.KeyboardCapitalization', S(U+'text.input.KeyboardCapitalization', '', {'a': comp(U+'text.input.KeyboardCapitalization')}))
add('l1.TextOverflow', S(U+'text.style.TextDecoration', '', {'Companion': comp(U+'text.style.TextDecoration')}))
add('l1.TextDecoration', S(U+'text.style.TextDecoration', '', {'b': comp(U+'text.style.TextDecoration')}))
add('style.TextOverflow', S(U+'text.style.TextOverflow', 'boxImpl', {'Companion': comp(U+'text.style.TextOverflow')}))
# ui.layout
add('S0.v_2 S0.LayoutKt uilayout.LayoutKt ui.layout.LayoutKt measure.LayoutKt',
    S(U+'layout.LayoutKt', 'b a materializerOf modifierMaterializerOf MultiMeasureLayout'))
add('layout.LayoutKt', S(U+'layout.LayoutKt', 'b a materializerOf modifierMaterializerOf MultiMeasureLayout modifierContent->b'))
add('layout.ContentScale uilayout.ContentScale', S(U+'layout.ContentScale', '', {'Companion': comp(U+'layout.ContentScale')}))
# foundation
add('androidx.compose.foundation.c_2', S(F+'BackgroundKt', 'd c b'))
add('androidx.compose.foundation.e_2', S(F+'ClickableKt', 'e'))
add('S.v_2 S.ImageKt S.IconKt composefoundation.ImageKt foundation.ImageKt image.ImageKt', S(F+'ImageKt', 'a->Image Image'))
add('S.h_2 S.BorderStrokeKt foundation.BorderStrokeKt', S(F+'BorderStrokeKt', 'a'))
add('S.BorderKt', S(F+'BorderKt', 'f'))
add('composefoundation.DarkThemeKt', S(F+'DarkTheme_androidKt', 'a'))
add('foundation.DarkTheme_androidKt', S(F+'DarkTheme_androidKt', 'isSystemInDarkTheme'))
add('c0.g_2 c0.RoundedCornerShapeKt shape.RoundedCornerShapeKt foundationshape.RoundedCornerShapeKt',
    S(F+'shape.RoundedCornerShapeKt', 'a c e f getCircleShape RoundedCornerShape'))
add('X.a_2 X.LazyDslKt lazy.LazyDslKt', S(F+'lazy.LazyDslKt', 'a LazyColumn'))
add('W.g_2 W.ColumnKt foundation.ColumnKt foundationlayout.ColumnKt layout.ColumnKt layouts.ColumnKt linear.ColumnKt rowcolumn.ColumnKt arrangement.ColumnKt ui.foundation.ColumnKt',
    S(L+'ColumnKt', 'a columnMeasurePolicy'))
add('W.F_2 W.RowKt foundation.RowKt foundationlayout.RowKt layout.RowKt layouts.RowKt linear.RowKt row.RowKt rowcolumn.RowKt',
    S(L+'RowKt', 'a rowMeasurePolicy'))
add('androidx.compose.foundation.layout.f_2', S(L+'BoxKt', 'g a'))
add('androidx.compose.foundation.layout.p', S(L+'SizeKt', 'd f g h i l o p q t u x B'))
add('androidx.compose.foundation.layout.m_2', S(L+'PaddingKt', 'a b d e i j k l m'))
add('androidx.compose.foundation.layout.j_2', S(L+'OffsetKt', 'c'))
add('W.T_2', S(L+'WindowInsetsPadding_androidKt', 'b'))
add('W.h_2', S(L+'ColumnScope', 'b'))
add('rowcolumn.ColumnScope', S(L+'ColumnScope', 'weight'))
add('linear.RowScope', S(L+'RowScope', 'b'))
# material
add('g0.I0_2 g0.SurfaceKt material.SurfaceKt composematerial.SurfaceKt ui.material.SurfaceKt', S(M+'SurfaceKt', 'a Surface'))
add('surface.Surface', S(M+'SurfaceKt', 'Surface'))
add('g0.U0_2', S(M+'TextKt', 'b'))
add('g0.TextKt', S(M+'TextKt', 'c'))
add('g0.a0_2 g0.IconKt material.IconKt composematerial.IconKt', S(M+'IconKt', 'a b Icon'))
add('g0.Z_2 material.IconButtonKt', S(M+'IconButtonKt', 'a->IconButton'))
add('g0.k_2', S(M+'ButtonKt', 'a->Button c->OutlinedButton d->TextButton'))
add('g0.ButtonKt', S(M+'ButtonKt', 'TextButton'))
add('material.ButtonKt', S(M+'ButtonKt', 'c->OutlinedButton TextButton'))
add('material.ButtonDefaults', S(M+'ButtonDefaults', '', {'INSTANCE': inst(M+'ButtonDefaults'), 'l': ('int', M+'ButtonDefaults.l')}))
add('g0.F_2 g0.DividerKt material.DividerKt', S(M+'DividerKt', 'a Divider'))
add('material.Divider', S(M+'DividerKt', 'create->a draw->a'))
add('g0.C0_2', S(M+'SnackbarHostKt', 'b->SnackbarHost'))
add('g0.E0_2', S(M+'SnackbarKt', 'c'))
add('material.SnackbarKt', S(M+'SnackbarKt', 'Snackbar'))
add('g0.t0_2 material.ProgressIndicatorKt', S(M+'ProgressIndicatorKt', 'a'))
add('g0.q0_2', S(M+'OutlinedTextFieldKt', 'a->OutlinedTextField'))
add('g0.g_2', S(M+'AppBarKt', 'c'))
add('g0.Y_2', S(M+'FloatingActionButtonKt', 'a'))
add('g0.V_2', S(M+'FloatingActionButtonDefaults', '', {'a': inst(M+'FloatingActionButtonDefaults'), 'b': ('int', M+'FloatingActionButtonDefaults.$stable')}))
add('g0.ColorsKt', S(M+'ColorsKt', 'd h'))
IC=M+'icons.'
add('h0.a_2', S(IC+'Icons', '', {'a': inst(IC+'Icons.Filled')}))
add('h0.c_2', S(IC+'Icons', '', {'a': inst(IC+'Icons')}, {'a_2': S(IC+'Icons', '', {'a': inst(IC+'Icons.Filled')}),
                                                        'b_2': S(IC+'Icons', '', {'a': inst(IC+'Icons.Outlined')})}))
add('i0.a_2 k0.d_2', S(IC+'filled.ArrowBackKt', 'a->getArrowBack'))
add('i0.ArrowBackKt', S(IC+'filled.ArrowBackKt', 'getArrowBack'))
add('i0.ArrowForwardKt', S(IC+'filled.ArrowForwardKt', 'getArrowForward'))
add('i0.c_2 k0.h_2', S(IC+'filled.KeyboardArrowRightKt', 'a->getKeyboardArrowRight'))
add('k0.e_2', S(IC+'filled.CloseKt', 'a->getClose'))
add('k0.g_2', S(IC+'filled.InfoKt', 'a->getInfo'))
add('l0.a_2', S(IC+'outlined.CloseKt', 'a->getClose'))
add('l0.b_2', S(IC+'outlined.DeleteKt', 'a->getDelete'))
# animation
add('R.j_2', S(A+'core.AnimationSpecKt', 'k'))
add('R.AnimationSpecKt', S(A+'core.AnimationSpecKt', 'k tween tween$default'))
add('animation.AnimationSpecKt', S(A+'core.AnimationSpecKt', 'tween tween$default'))
add('R.AnimateAsStateKt', S(A+'core.AnimateAsStateKt', 'animateFloatAsState'))
add('Q.d_2 Q.AnimatedVisibilityKt', S(A+'AnimatedVisibilityKt', 'd->AnimatedVisibility'))
add('Q.SingleValueAnimationKt', S(A+'SingleValueAnimationKt', 'a'))
# constraintlayout
add('p1.B_2 p1.ToolingUtilsKt p1.ConstraintLayoutKt constraint.ToolingUtilsKt', S(C+'ToolingUtilsKt', 'a setDesignInfoProvider'))
add('constraintlayout.ToolingUtilsKt', S(C+'ToolingUtilsKt', 'designInfoProvider->setDesignInfoProvider'))
add('p1.v_2', S(C+'HorizontalAnchorable', 'b'))
add('constraintlayout.Dimension', S(C+'Dimension', '', {'Companion': comp(C+'Dimension')}))
# res
add('X0.c_2 X0.PainterResources_androidKt res.PainterResources_androidKt resources.PainterResources_androidKt uiresources.PainterResources_androidKt',
    S(U+'res.PainterResources_androidKt', 'd painterResource'))
add('X0.f_2 X0.StringResources_androidKt res.StringResources_androidKt', S(U+'res.StringResources_androidKt', 'b stringResource'))
add('res.VectorResourcesKt resources.VectorResources', S(U+'res.VectorResources_androidKt', 'vectorResource'))
# platform, semantics, draw
add('androidx.compose.ui.platform.t0_2', S(U+'platform.CompositionLocalsKt', 'e f'))
add('androidx.compose.ui.platform.c0_2', S(U+'platform.AndroidCompositionLocals_androidKt', 'f i'))
add('Y0.m_2 Y0.SemanticsModifierKt', S(U+'semantics.SemanticsModifierKt', 'c'))
add('semantics.SemanticsModifierKt', S(U+'semantics.SemanticsModifierKt', 'semantics semantics$default'))
add('C0.g_2 C0.ClipKt draw.ClipKt uidraw.ClipKt', S(U+'draw.ClipKt', 'a->clip clip'))
add('C0.l_2', S(U+'draw.RotateKt', 'a->rotate'))
add('C0.m_2', S(U+'draw.ScaleKt', 'a->scale'))
add('C0.AlphaKt', S(U+'draw.AlphaKt', 'alpha'))
add('C0.n_2 draw.ShadowKt', S(U+'draw.ShadowKt', 'b'))
add('C0.b_2', S(U+'draw.BlurKt', 'c'))

def strip_generics(t):
    out=''; d=0
    for ch in t:
        if ch=='<': d+=1
        elif ch=='>': d-=1
        elif d==0: out+=ch
    return out
_cache={}
def methods(cls):
    if cls in _cache: return _cache[cls]
    path = cls.replace('.', '/')
    # nested classes: find the real class file path (a.b.Outer.Inner -> a/b/Outer$Inner)
    parts = cls.split('.'); i = len(parts)
    while i>0 and not os.path.exists(os.path.join(CLASSES, '/'.join(parts[:i])+'.class')) and not os.path.isdir(os.path.join(CLASSES, '/'.join(parts[:i]))):
        i -= 1
    out = subprocess.run(['javap', '-p', '-v', '-cp', CLASSES, cls.replace('.', '/') if os.path.exists(os.path.join(CLASSES, path+'.class')) else cls], capture_output=True, text=True).stdout
    res=[]; lines=out.split('\n')
    for k,l in enumerate(lines):
        m=re.match(r'^  (public static [^(]*)\((.*)\);$', l)
        if not m: continue
        flags = next((x for x in lines[k+1:k+4] if 'flags:' in x), '')
        if 'ACC_SYNTHETIC' in flags or 'ACC_PUBLIC' not in flags: continue
        head = strip_generics(m.group(1)).split()
        name = head[-1]; ret = head[-2]
        params = [p.strip() for p in strip_generics(m.group(2)).split(',') if p.strip()]
        res.append((name, ret, [p.replace('$', '.') for p in params]))
    _cache[cls]=res
    return res

def body(alias_cls, spec, indent):
    real = spec['real']; out=[]; pad=' '*indent
    for f,(typ,expr) in spec['fields'].items():
        out.append(f'\n{pad}public static final {typ} {f} = {expr};\n')
    ms = methods(real)
    for item in spec['members'].split():
        a, _, r = item.partition('->'); r = r or a
        found = [m for m in ms if m[0]==r]
        if not found: raise SystemExit(f'{alias_cls}: no static {r} on {real}')
        for name, ret, params in found:
            args = ', '.join(f'{t} p{i}' for i,t in enumerate(params))
            call = f'{real}.{name}(' + ', '.join(f'p{i}' for i in range(len(params))) + ')'
            out.append(f'\n{pad}public static {ret} {a}({args}) {{\n{pad}    {"" if ret=="void" else "return "}{call};\n{pad}}}\n')
    for n, sub in spec['nested'].items():
        out.append(f'\n{pad}public static final class {n} {{\n{pad}    private {n}() {{\n{pad}    }}\n\n' + body(alias_cls+'.'+n, sub, indent+4) + f'{pad}}}\n')
    return ''.join(out)

def gen(alias, spec):
    pkg, cls = alias.rsplit('.', 1)
    text = (f"// Stand-in for the decompiler's alias of {spec['real']}:\n"
            f"// the members decompiled Java callers use, under their names, forwarding to the stand-in.\n"
            f"package {pkg};\n\npublic final class {cls} {{\n    private {cls}() {{\n    }}\n" + body(alias, spec, 4) + "}\n")
    text = text.replace('{\n    private '+cls+'() {\n    }\npublic', '{')
    path = os.path.join(STUBS, pkg.replace('.', '/'), cls+'.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(text)
    return path

if __name__ == '__main__':
    only = sys.argv[1:]
    for alias, spec in SPEC.items():
        if only and alias not in only: continue
        print(gen(alias, spec))

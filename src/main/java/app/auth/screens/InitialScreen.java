/*
 * Builds the screen with the SIGN UP and LOGIN buttons as one Compose constraint layout. The
 * layout holds a tinted logo, a rotated hero image, a title, a subtitle, a tinted backdrop with a
 * rotated decoration, and a footer column with both buttons and the terms text. The entry method
 * decides from the $changed bits whether it may skip. Otherwise it creates a Measurer, a
 * ConstraintLayoutScope, two MutableStates and a ConstraintSetForInlineDsl only when g() reports
 * nothing stored. A measure policy sizes the layout through that Measurer, and
 * ConstraintLayoutContent emits the children with the constraint objects from the sibling files. A
 * Restart lambda can re-run the whole method with the same callbacks.
 */
package app.auth.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import X9.A_2;
import kotlin.Pair;
import kotlin.TuplesKt;

import Y0.m_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.platform.t0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.compose.ui.unit.Density;
import m1.h_2;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import p1.B_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import resources.Drawables;

import button.AppButton;
import button.ButtonStyle;

import app.auth.ui.TermsAndConditionTextKt;

import spacer.SpacerKt;

import text.TextKt;

/**
 * Holds only the static entry point; it is declared abstract and has no instance members.
 */
public abstract class InitialScreen {
    /**
     * Each callback owns a three-bit slot in $changed: openInBrowser uses 0xe, onSignUpClicked
     * uses 0x70 and onLoginClicked uses 0x380. The shifts in the button and terms calls below
     * depend on this layout.
     */
    public static final void InitialScreen(Function1 openInBrowser, Function0 onSignUpClicked, Function0 onLoginClicked, n0.l_2 $composer, int $changed) {
        int $dirty = $changed;
        o_2.f(openInBrowser, "openInBrowser");
        o_2.f(onSignUpClicked, "onSignUpClicked");
        o_2.f(onLoginClicked, "onLoginClicked");
        // $composer$iv is the composer returned by s() for this call's key. Everything below uses
        // it rather than $composer, up to and including the restart registration.
        n0.l_2 $composer$iv = $composer.s(-57661513);
        // If the caller left this slot at zero, it is filled from m(): 4 when m returns true, 2
        // otherwise. A non-zero slot keeps the caller's bits unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer$iv.m(openInBrowser) ? 4 : 2) | $changed;
        }
        // Same rule for the second slot, scaled by 8: the slot gets 32 or 16.
        if (($changed & 0x70) == 0) {
            $dirty |= $composer$iv.m(onSignUpClicked) ? 32 : 16;
        }
        // Third slot, scaled by 64: 256 or 128. When the caller already set bits in 0x380, $dirty
        // passes through as it is.
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer$iv.m(onLoginClicked) ? 256 : 128) : $dirty;
        // Masking with 0x2db keeps bit 0 plus the low and high bit of each slot. The result equals
        // 146 only when each slot's low bit is set (2, 16, 128) and every high bit and bit 0 are
        // clear. Example: $changed = 0 with three false m() results gives $dirty2 = 146, and if
        // v() is also true, C() runs instead of the body.
        if (($dirty2 & 0x2db) == 146 && $composer$iv.v()) {
            $composer$iv.C();
        } else {
            // S() is called with this key and a source string only when G() is true. The R() call
            // at the end of the branch pairs with it under the same check.
            if (n0.o_2.G()) {
                n0.o_2.S(-57661513, $dirty2, -1, "uk.co.roadnest.feature_auth.ui.screens.InitialScreen (InitialScreen.kt:39)");
            }
            // Colors and typography are read once, through AppTheme with its themeId, and every
            // child below shares them. The Pair is simply unpacked again.
            AppTheme theme = AppTheme.INSTANCE;
            int $changed2 = AppTheme.themeId;
            Pair $ds$iv = TuplesKt.to(theme.getColors($composer$iv, $changed2), theme.getTypography($composer$iv, $changed2));
            AppColors colors = (AppColors) $ds$iv.getFirst();
            AppTypography typography = (AppTypography) $ds$iv.getSecond();
            // Screen-wide modifier carrying colors.getBackground(). It is the root modifier of the
            // constraint layout at the final S0.v_2.a call.
            Modifier screenModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0F, 1, null),
                    colors.getBackground(), null, 2, null);
            $composer$iv.f(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            $composer$iv.f(-270254335);
            $composer$iv.O();
            // Density must be read before the Measurer is built, because the constructor takes it.
            // A Measurer already stored from an earlier pass keeps the density it was built with,
            // since it is not rebuilt here.
            Density density = (Density) $composer$iv.consume(t0_2.e());
            // Each of the five blocks opened with f(-492369756) follows one pattern. It reads g(),
            // builds a new object and stores it with J() only when the result equals the
            // companion's getEmpty() marker, and otherwise uses the object from g() as it is. Each
            // block then closes with O().
            $composer$iv.f(-492369756);
            Object it$iv = $composer$iv.g();
            n0.l_2.a_2 composerCompanion = n0.l_2.a;
            if (it$iv == composerCompanion.getEmpty()) {
                it$iv = new Measurer(density);
                $composer$iv.J(it$iv);
            }
            $composer$iv.O();
            Measurer measurer = (Measurer) it$iv;
            $composer$iv.f(-492369756);
            Object it$iv2 = $composer$iv.g();
            if (it$iv2 == composerCompanion.getEmpty()) {
                it$iv2 = new ConstraintLayoutScope();
                $composer$iv.J(it$iv2);
            }
            $composer$iv.O();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) it$iv2;
            $composer$iv.f(-492369756);
            Object it$iv3 = $composer$iv.g();
            if (it$iv3 == composerCompanion.getEmpty()) {
                // expanded starts as Boolean.FALSE. ToggleExpanded flips it and the measure policy
                // reads it.
                it$iv3 = g1_2.j(Boolean.FALSE, null, 2, null);
                $composer$iv.J(it$iv3);
            }
            $composer$iv.O();
            MutableState expanded = (MutableState) it$iv3;
            $composer$iv.f(-492369756);
            Object it$iv4 = $composer$iv.g();
            if (it$iv4 == composerCompanion.getEmpty()) {
                // The constraint set wraps the same layoutScope that ConstraintLayoutContent uses
                // for every child's e(...) call. The measure policy hands this set to
                // measurer.i().
                it$iv4 = new ConstraintSetForInlineDsl(layoutScope);
                $composer$iv.J(it$iv4);
            }
            $composer$iv.O();
            ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) it$iv4;
            $composer$iv.f(-492369756);
            Object it$iv5 = $composer$iv.g();
            if (it$iv5 == composerCompanion.getEmpty()) {
                // recompose holds A_2.a with the policy object from g1_2.k().
                // ConstraintLayoutContent writes A_2.a into it on every run, and the measure
                // policy reads it.
                it$iv5 = g1_2.i(A_2.a, g1_2.k());
                $composer$iv.J(it$iv5);
            }
            $composer$iv.O();
            MutableState recompose = (MutableState) it$iv5;
            // Measure step: measurer.i() computes layoutSize from the incoming constraints, the
            // layout direction, the constraint set, the children and the flag value 257. r_2.g and
            // r_2.f take the two values passed to d1 out of layoutSize, and SemanticsUpdateLambda
            // is the placement block.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    // The value is discarded. Reading this MutableState inside measure makes a
                    // later write by ConstraintLayoutContent trigger this measure step again.
                    recompose.getValue();
                    long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                    // Same for expanded: the value is unused, but the read links each flip by
                    // ToggleExpanded to a new measure pass.
                    expanded.getValue();
                    return MeasureScope.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null, new SemanticsUpdateLambda(measurer, measurables), 4, null);
                }
            };
            // Runs only through K_2.g, when the scope's c() value differs after the children were
            // composed. It flips expanded and then calls j(true) on the constraint set.
            final class ToggleExpanded extends q_2 implements Function0 {
                public ToggleExpanded() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = expanded;
                    // A null value in expanded would fail the unboxing here; the state is created
                    // holding Boolean.FALSE and is only ever written with a Boolean.
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return A_2.a;
                }
            }
            Function0 toggleAction = new ToggleExpanded();
            // Attaches the measurer to the layout's semantics through B_2.a. It is handed to m_2.c
            // together with the screen modifier at the final emit.
            final class MeasurerSemantics extends q_2 implements Function1 {
                public MeasurerSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver receiver) {
                    B_2.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object obj) {
                    apply((SemanticsPropertyReceiver) obj);
                    return A_2.a;
                }
            }
            // Content lambda of the constraint layout, wrapped by v0.c_2.b with key -1908965773.
            // It composes the items in a fixed order and ties each to one of seven references
            // taken from layoutScope.g().
            final class ConstraintLayoutContent extends q_2 implements Function2 {
                public ConstraintLayoutContent() {
                    super(2);
                }

                public final void apply(n0.l_2 $composer3, int $changed3) {
                    // Same skip rule as the outer method, applied to the single $changed3
                    // argument: if the mask 0xb equals 2 and v() is true, C() replaces the body.
                    if (($changed3 & 0xb) == 2 && $composer3.v()) {
                        $composer3.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, $changed3, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Writing recompose on every run re-triggers the measure step, which reads
                        // it, whenever the children are emitted again.
                        recompose.setValue(A_2.a);
                        // id records c() before d() and before the children are composed. The
                        // check after the footer compares against it to decide whether
                        // ToggleExpanded is scheduled.
                        int id = layoutScope.c();
                        layoutScope.d();
                        // Seven references come from one g() call, taken by position from a() to
                        // g(). contentRow is given to the backdrop image and contentCTA to the
                        // rotated decoration; keep that pairing when changing constraints.
                        ConstraintLayoutScope.ConstrainedLayoutReferences constraintLayoutIds = layoutScope.g();
                        ConstrainedLayoutReference contentLogo = constraintLayoutIds.a();
                        ConstrainedLayoutReference contentImage = constraintLayoutIds.b();
                        ConstrainedLayoutReference contentCTA = constraintLayoutIds.c();
                        ConstrainedLayoutReference contentText = constraintLayoutIds.d();
                        ConstrainedLayoutReference contentSubtext = constraintLayoutIds.e();
                        ConstrainedLayoutReference contentFooter = constraintLayoutIds.f();
                        ConstrainedLayoutReference contentRow = constraintLayoutIds.g();
                        Painter logoPainter = X0.c_2.d(Drawables.logo, $composer3, 0);
                        ColorFilter.Companion tintCompanion = ColorFilter.Companion;
                        ColorFilter logoTint = ColorFilter.Companion.b(tintCompanion, colors.getLogoTint(), 0, 2, null);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The logo is tinted with colors.getLogoTint() and placed with the shared
                        // ParentConstraints. padding16 is the second of the four values passed to
                        // m_2.m.
                        Modifier logoModifier = layoutScope.e(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null), contentLogo, ParentConstraints.INSTANCE);
                        float padding16 = 16;
                        S.v_2.a(logoPainter, "",
                                androidx.compose.foundation.layout.m_2.m(logoModifier, 0.0F, h_2.g(padding16), 0.0F, 0.0F, 13, null),
                                null, null, 0.0F, logoTint, $composer3, 56, 56);
                        Painter painter = X0.c_2.d(Drawables.heroImage, $composer3, 0);
                        // The hero image is turned by -30 through C0.l_2.a and shifted by j_2.c
                        // with 100 and 20 (both through h_2.g). m_2.m then adds padding20 in the
                        // same slot used for the logo.
                        Modifier rotatedModifier = C0.l_2.a(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null), -30.0F);
                        float imageOffsetX = h_2.g(100);
                        float padding20 = 20;
                        Modifier imageModifier = androidx.compose.foundation.layout.m_2.m(androidx.compose.foundation.layout.j_2.c(rotatedModifier,
                                imageOffsetX, h_2.g(padding20)), 0.0F, h_2.g(padding20), 0.0F, 0.0F, 13, null);
                        // The constraint lambda is rebuilt only when R(contentLogo) is true or g()
                        // returns the a() marker. Otherwise the stored RefStartConstraints is
                        // reused, so the image keeps one lambda instance across passes.
                        $composer3.f(45873950);
                        boolean logoChanged = $composer3.R(contentLogo);
                        Object it$iv6 = $composer3.g();
                        if (logoChanged || it$iv6 == n0.l_2.a.a()) {
                            it$iv6 = new RefStartConstraints(contentLogo);
                            $composer3.J(it$iv6);
                        }
                        Function1 imageConstraints = (Function1) it$iv6;
                        $composer3.O();
                        S.v_2.a(painter, "", layoutScope.e(imageModifier, contentImage, imageConstraints), null, null, 0.0F, null, $composer3, 56, 120);
                        // The title uses typography H2 and the alignment a() from the TextAlign
                        // companion. Its padding values follow below in the order padding26,
                        // padding24, padding26, padding24.
                        TextStyle h2 = typography.getH2();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        int titleAlign = textAlignCompanion.a();
                        Modifier titleBase = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null);
                        // Same caching as for the image, keyed on contentImage; RefEndConstraints
                        // places the title relative to the hero image.
                        $composer3.f(45874397);
                        boolean imageChanged = $composer3.R(contentImage);
                        Object it$iv7 = $composer3.g();
                        if (imageChanged || it$iv7 == n0.l_2.a.a()) {
                            it$iv7 = new RefEndConstraints(contentImage);
                            $composer3.J(it$iv7);
                        }
                        Function1 titleConstraints = (Function1) it$iv7;
                        $composer3.O();
                        Modifier modifierE = layoutScope.e(titleBase, contentText, titleConstraints);
                        float padding26 = 26;
                        float titleStart = h_2.g(padding26);
                        float padding24 = 24;
                        TextKt.Text("Sell your car the Roadnest way", h2,
                                androidx.compose.foundation.layout.m_2.l(modifierE, titleStart, h_2.g(padding24), h_2.g(padding26), h_2.g(padding24)), 0L,
                                0L, 0L, 0L, TextAlign.h(titleAlign), null, 0, 0, $composer3, 6, 0, 1912);
                        TextStyle body1 = typography.getBody1();
                        int subtextAlign = textAlignCompanion.a();
                        Modifier subtextBase = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null);
                        // Same caching, keyed on contentText. The subtitle is placed relative to
                        // the title, so moving the title also moves it.
                        $composer3.f(45875037);
                        boolean textChanged = $composer3.R(contentText);
                        Object it$iv8 = $composer3.g();
                        if (textChanged || it$iv8 == n0.l_2.a.a()) {
                            it$iv8 = new RefEndBottomConstraints(contentText);
                            $composer3.J(it$iv8);
                        }
                        Function1 subtextConstraints = (Function1) it$iv8;
                        $composer3.O();
                        // The subtitle uses body1 with padding32 at both ends and padding0 (zero)
                        // for the other two values.
                        Modifier modifierE2 = layoutScope.e(subtextBase, contentSubtext, subtextConstraints);
                        float padding32 = 32;
                        float subtextStart = h_2.g(padding32);
                        float padding0 = 0;
                        TextKt.Text("5,000+ dealers compete to give you their best price. Find your highest offer!", body1,
                                androidx.compose.foundation.layout.m_2.l(modifierE2, subtextStart, h_2.g(padding0), h_2.g(padding32), h_2.g(padding0)), 0L,
                                0L, 0L, 0L, TextAlign.h(subtextAlign), null, 0, 0, $composer3, 6, 0, 1912);
                        Painter painter2 = X0.c_2.d(Drawables.ctaBackground, $composer3, 0);
                        // The backdrop tint follows colors.isEnabled(): primary when true,
                        // secondary otherwise. The footer column and the 'Already have an
                        // account?' text use the same choice, so the three areas share one color.
                        ColorFilter ctaTint = ColorFilter.Companion.b(tintCompanion, colors.isEnabled() ? colors.getPrimary() : colors.getSecondary(), 0, 2, null);
                        ContentScale contentScale = ContentScale.Companion.f();
                        Modifier ctaBase = androidx.compose.foundation.layout.p.d(androidx.compose.foundation.layout.p.h(modifierCompanion,
                                0.0F, 1, null), 0.0F, 1, null);
                        // Same caching, keyed on contentCTA. The backdrop's OffsetConstraints
                        // instance captures that reference.
                        $composer3.f(45875737);
                        boolean ctaChanged = $composer3.R(contentCTA);
                        Object it$iv9 = $composer3.g();
                        if (ctaChanged || it$iv9 == n0.l_2.a.a()) {
                            it$iv9 = new OffsetConstraints(contentCTA);
                            $composer3.J(it$iv9);
                        }
                        Function1 ctaConstraints = (Function1) it$iv9;
                        $composer3.O();
                        // The backdrop is drawn under contentRow with ContentScale.Companion.f()
                        // and the tint above.
                        S.v_2.a(painter2, "", layoutScope.e(ctaBase, contentRow, ctaConstraints), null, contentScale, 0.0F, ctaTint, $composer3, 24632, 40);
                        // The decoration is rotated by 30 and offset by -70 and 70, then placed
                        // under contentCTA with the shared BiasConstraints. The backdrop's
                        // OffsetConstraints reads contentCTA, so moving this item also moves the
                        // backdrop.
                        S.v_2.a(X0.c_2.d(Drawables.decoration, $composer3, 0), "",
                                layoutScope.e(androidx.compose.foundation.layout.j_2.c(C0.l_2.a(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null), 30.0F), h_2.g(-70), h_2.g(70)), contentCTA,
                                BiasConstraints.INSTANCE), null, null, 0.0F, null, $composer3, 56, 120);
                        // Footer column with the sign-up button, the divider row and the login button
                        Modifier columnModifier = androidx.compose.foundation.layout.m_2.m(androidx.compose.foundation.c_2.d(layoutScope.e(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null), contentFooter, TopAnchorConstraints.INSTANCE), colors.isEnabled() ? colors.getPrimary() : colors.getSecondary(),
                                null, 2, null), h_2.g(padding24), 0.0F, h_2.g(padding24), h_2.g(padding16), 2, null);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
                        $composer3.f(-483455358);
                        // Column node: W.g_2.a builds its measure policy from
                        // Arrangement.INSTANCE.f() and the alignment g(). The following calls emit
                        // the node and then run the modifier content through dstState$iv$iv.
                        MeasurePolicy measurePolicyA = W.g_2.a(Arrangement.INSTANCE.f(), horizontalAlignment, $composer3, 48);
                        $composer3.f(-1323940314);
                        int compositeKeyHash$iv$iv = i_2.a($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.a();
                        Function3 dstState$iv$iv = S0.v_2.b(columnModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        $composer3.u();
                        // o() chooses between D(constructor) and I(). The updater calls after this
                        // branch run in both cases.
                        if ($composer3.o()) {
                            $composer3.D(constructor);
                        } else {
                            $composer3.I();
                        }
                        // The updater writes the measure policy and the composition-local map on
                        // every pass. The composite key hash is written only when o() is true or
                        // the value from g() differs from it.
                        n0.l_2 columnUpdater = v1_2.a($composer3);
                        v1_2.c(columnUpdater, measurePolicyA, nodeCompanion.c());
                        v1_2.c(columnUpdater, localMap, nodeCompanion.e());
                        Function2 it$iv$iv = nodeCompanion.b();
                        if (columnUpdater.o() || !o_2.a(columnUpdater.g(), compositeKeyHash$iv$iv)) {
                            columnUpdater.J(compositeKeyHash$iv$iv);
                            columnUpdater.p(compositeKeyHash$iv$iv, it$iv$iv);
                        }
                        dstState$iv$iv.invoke(R0_2.a(R0_2.b($composer3)), $composer3, 0);
                        $composer3.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Sign-up button with PRIMARY style and Drawables.signUpIcon. The flag
                        // moves the onSignUpClicked slot (0x70) of $dirty2 left by 9 into 0xe000,
                        // so 0x20 becomes 0x4000, then ORs in the fixed bits 0x180036.
                        AppButton.Button("SIGN UP", ButtonStyle.PRIMARY, false, false, onSignUpClicked, Drawables.signUpIcon, true, $composer3,
                                $dirty2 << 9 & 0xe000 | 0x180036, 12);
                        // Box between the two buttons, emitted with alignment e() through the same
                        // steps as the column. It holds g0.F_2.a drawn full width with
                        // successColor and dividerThickness, followed by the 'Already have an
                        // account?' text.
                        Modifier modifierK$iv = androidx.compose.foundation.layout.m_2.k(modifierCompanion, 0.0F, h_2.g(10), 1, null);
                        Alignment boxAlignment = alignmentCompanion.e();
                        $composer3.f(733328855);
                        MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.f_2.g(boxAlignment, false, $composer3, 6);
                        $composer3.f(-1323940314);
                        int compositeKeyHash$iv = i_2.a($composer3, 0);
                        CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
                        Function0 constructor2 = nodeCompanion.a();
                        Function3 dstState$iv$iv2 = S0.v_2.b(modifierK$iv);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        $composer3.u();
                        if ($composer3.o()) {
                            $composer3.D(constructor2);
                        } else {
                            $composer3.I();
                        }
                        n0.l_2 boxUpdater = v1_2.a($composer3);
                        v1_2.c(boxUpdater, measurePolicy$iv, nodeCompanion.c());
                        v1_2.c(boxUpdater, localMap$iv, nodeCompanion.e());
                        Function2 it$iv$iv2 = nodeCompanion.b();
                        if (boxUpdater.o() || !o_2.a(boxUpdater.g(), compositeKeyHash$iv)) {
                            boxUpdater.J(compositeKeyHash$iv);
                            boxUpdater.p(compositeKeyHash$iv, it$iv$iv2);
                        }
                        dstState$iv$iv2.invoke(R0_2.a(R0_2.b($composer3)), $composer3, 0);
                        $composer3.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        long successColor = colors.getSuccess();
                        float dividerThickness = h_2.g(1);
                        g0.F_2.a(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), successColor, dividerThickness, 0.0F, $composer3, 390, 8);
                        // The text sits on the same enabled-dependent color as the footer, with
                        // padding16 passed to m_2.k.
                        TextKt.Text("Already have an account?", typography.getBody1(),
                                androidx.compose.foundation.layout.m_2.k(androidx.compose.foundation.c_2.d(modifierCompanion,
                                colors.isEnabled() ? colors.getPrimary() : colors.getSecondary(), null, 2, null), h_2.g(padding16), 0.0F, 2, null), 0L, 0L, 0L, 0L,
                                TextAlign.h(textAlignCompanion.a()), null, 0, 0, $composer3, 6, 0, 1912);
                        // These four calls close the box's groups and node in reverse order of
                        // opening. The four after TermsAndConditionText do the same for the
                        // column, so their counts must stay matched with the openings.
                        $composer3.O();
                        $composer3.P();
                        $composer3.O();
                        $composer3.O();
                        // Login button with OUTLINE style and no icon. $dirty2 << 6 & 0xe000 moves
                        // the onLoginClicked slot (0x380) into 0xe000, so 0x100 becomes 0x4000.
                        AppButton.Button("LOGIN", ButtonStyle.OUTLINE, false, false, onLoginClicked, null, false, $composer3, $dirty2 << 6 & 0xe000 | 0x36, 108);
                        SpacerKt.Spacer(h_2.g(padding20), $composer3, 6);
                        // Only the openInBrowser slot ($dirty2 & 0xe) is forwarded, without a
                        // shift, because it is the callee's first argument.
                        TermsAndConditionTextKt.TermsAndConditionText(openInBrowser, $composer3, $dirty2 & 0xe);
                        $composer3.O();
                        $composer3.P();
                        $composer3.O();
                        $composer3.O();
                        // Helpers changed during composition: schedule the toggle effect
                        if (layoutScope.c() != id) {
                            // toggleAction is the ToggleExpanded instance built in this outer
                            // pass, so it flips the expanded state created above.
                            K_2.g(toggleAction, $composer3, 0);
                        }
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    apply((n0.l_2) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }
            }
            // Emits the root layout from three parts: the screen modifier with MeasurerSemantics
            // added through m_2.c, the content lambda under key -1908965773 (the same key as the
            // content's trace call), and measurePolicy.
            S0.v_2.a(m_2.c(screenModifier, false, new MeasurerSemantics(), 1, null), v0.c_2.b($composer$iv, -1908965773, true, new ConstraintLayoutContent()), measurePolicy, $composer$iv, 48, 0);
            $composer$iv.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // A() ends this call's restart group. When it returns a P0_2, Restart is registered so
        // this method can be run again alone with the same three callbacks.
        P0_2 endRestartGroup = $composer$iv.A();
        if (endRestartGroup != null) {
            final class Restart extends q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void apply(n0.l_2 composer, int $changed3) {
                    // Passes the original $changed with bit 0 set through F0_2.a, not $dirty2. For
                    // example, $changed = 0 is sent as F0_2.a(1).
                    InitialScreen.InitialScreen(openInBrowser, onSignUpClicked, onLoginClicked, composer, F0_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    apply((n0.l_2) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}

package app.auth.screens;

import F0.u0_2;

import S0.D_2;
import S0.E_2;
import S0.F_2;

import X9.A_2;
import X9.p;
import X9.v_2;

import Y0.m_2;

import a1.H_2;

import androidx.compose.ui.platform.t0_2;

import java.util.List;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import m1.d_2;
import m1.h_2;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import ui.frame.l0_2;
import ui.frame.v1_2;
import ui.frame.w_2;

import p1.B_2;
import p1.f_2;
import p1.y_2;

import z0.g_2;

import app.theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;

import resources.Drawables;

import button.AppButton;
import button.ButtonStyle;

import app.auth.ui.TermsAndConditionTextKt;

import spacer.SpacerKt;

import text.TextKt;

/**
 * Composable entry screen with a constraint layout holding the logo, a hero image, a title, a
 * subtext, a tinted call-to-action background and a footer column with the sign-up and login
 * actions.
 */
public abstract class InitialScreen {
    /**
     * The three callbacks must be non-null; each is checked before any composition work starts.
     */
    public static final void InitialScreen(l_2 openInBrowser, ja.a_2 onSignUpClicked, ja.a_2 onLoginClicked, n0.l_2 $composer, int $changed) {
        int $dirty = $changed;
        o_2.f(openInBrowser, "openInBrowser");
        o_2.f(onSignUpClicked, "onSignUpClicked");
        o_2.f(onLoginClicked, "onLoginClicked");
        n0.l_2 $composer$iv = $composer.s(-57661513);
        // Each parameter owns a bit group in $changed: bits 0x0e for openInBrowser, 0x70 for
        // onSignUpClicked, 0x380 for onLoginClicked. A group is only probed when the caller left
        // it as zero.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer$iv.m(openInBrowser) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer$iv.m(onSignUpClicked) ? 32 : 16;
        }
        // If the login group is unknown, it is marked as changed (256) or unchanged (128) before
        // the skip test.
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer$iv.m(onLoginClicked) ? 256 : 128) : $dirty;
        // The mask 0x2db against 146 means every group reads "unchanged" (2|16|128). Only then,
        // and only if the composer allows skipping, is the whole body skipped.
        if (($dirty2 & 0x2db) == 146 && $composer$iv.v()) {
            $composer$iv.C();
        } else {
            if (n0.o_2.G()) {
                n0.o_2.S(-57661513, $dirty2, -1, "uk.co.roadnest.feature_auth.ui.screens.InitialScreen (InitialScreen.kt:39)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int $changed2 = AppTheme.themeId;
            // Colors and typography are read together as a pair and split up right after.
            p $ds$iv = v_2.a(theme.getColors($composer$iv, $changed2), theme.getTypography($composer$iv, $changed2));
            AppColors colors = (AppColors) $ds$iv.a();
            AppTypography typography = (AppTypography) $ds$iv.b();
            g_2 screenModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.f(g_2.a_5, 0.0F, 1, null),
                    colors.getBackground(), null, 2, null);
            $composer$iv.f(-2033384074);
            // This call's result is dropped, so it only counts for any side effect it has.
            R.j_2.k(0, 0, null, 7, null);
            $composer$iv.f(-270254335);
            $composer$iv.O();
            d_2 density = (d_2) $composer$iv.w(t0_2.e());
            // Each remembered slot below follows the same pattern: the object is created only on
            // first composition, when the slot holds the empty marker, and then reused. Their
            // order must stay fixed because slots are matched by position.
            $composer$iv.f(-492369756);
            Object it$iv = $composer$iv.g();
            n0.l_2.a_2 composerCompanion = n0.l_2.a;
            if (it$iv == composerCompanion.a()) {
                it$iv = new y_2(density);
                $composer$iv.J(it$iv);
            }
            $composer$iv.O();
            y_2 measurer = (y_2) it$iv;
            $composer$iv.f(-492369756);
            Object it$iv2 = $composer$iv.g();
            if (it$iv2 == composerCompanion.a()) {
                it$iv2 = new p1.l_2();
                $composer$iv.J(it$iv2);
            }
            $composer$iv.O();
            p1.l_2 layoutScope = (p1.l_2) it$iv2;
            $composer$iv.f(-492369756);
            Object it$iv3 = $composer$iv.g();
            if (it$iv3 == composerCompanion.a()) {
                // Holds a Boolean that starts as false. It is flipped by the toggle action and
                // read during measuring.
                it$iv3 = g1_2.j(Boolean.FALSE, null, 2, null);
                $composer$iv.J(it$iv3);
            }
            $composer$iv.O();
            l0_2 expanded = (l0_2) it$iv3;
            $composer$iv.f(-492369756);
            Object it$iv4 = $composer$iv.g();
            if (it$iv4 == composerCompanion.a()) {
                it$iv4 = new p1.o_2(layoutScope);
                $composer$iv.J(it$iv4);
            }
            $composer$iv.O();
            p1.o_2 constraintLayoutContext = (p1.o_2) it$iv4;
            $composer$iv.f(-492369756);
            Object it$iv5 = $composer$iv.g();
            if (it$iv5 == composerCompanion.a()) {
                // This state only acts as a signal: content writes the unit value into it and
                // measuring reads it, so content recomposition can force a new measure pass.
                it$iv5 = g1_2.i(A_2.a, g1_2.k());
                $composer$iv.J(it$iv5);
            }
            $composer$iv.O();
            l0_2 recompose = (l0_2) it$iv5;
            // Measuring reads both recompose and expanded, so a change to either one triggers a
            // new measure. The size comes from the measurer, and placement is handed to
            // SemanticsUpdateLambda.
            D_2 measurePolicy = new D_2() {
                @Override
                public final E_2 e(F_2 measureScope, List measurables, long constraints) {
                    recompose.getValue();
                    long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                    expanded.getValue();
                    return F_2.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null, new SemanticsUpdateLambda(measurer, measurables), 4, null);
                }
            };
            // Flips the expanded flag and marks the layout context, which forces the constraints
            // to be worked out again.
            final class ToggleExpanded extends q_2 implements ja.a_2 {
                public ToggleExpanded() {
                    super(0);
                }

                public final void toggle() {
                    l0_2 state = expanded;
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return A_2.a;
                }
            }
            ja.a_2 toggleAction = new ToggleExpanded();
            final class MeasurerSemantics extends q_2 implements l_2 {
                public MeasurerSemantics() {
                    super(1);
                }

                public final void apply(Y0.v_2 receiver) {
                    B_2.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object obj) {
                    apply((Y0.v_2) obj);
                    return A_2.a;
                }
            }
            final class ConstraintLayoutContent extends q_2 implements ja.p {
                public ConstraintLayoutContent() {
                    super(2);
                }

                public final void apply(n0.l_2 $composer3, int $changed3) {
                    // The mask 0xb with the value 2 means nothing this lambda uses has changed, so
                    // the content is skipped when the composer allows it.
                    if (($changed3 & 0xb) == 2 && $composer3.v()) {
                        $composer3.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, $changed3, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        recompose.setValue(A_2.a);
                        // This id is stored before the references are built. It is compared again
                        // at the end to see whether the helper set changed during this pass.
                        int id = layoutScope.c();
                        layoutScope.d();
                        p1.l_2.b_2 constraintLayoutIds = layoutScope.g();
                        f_2 contentLogo = constraintLayoutIds.a();
                        f_2 contentImage = constraintLayoutIds.b();
                        f_2 contentCTA = constraintLayoutIds.c();
                        f_2 contentText = constraintLayoutIds.d();
                        f_2 contentSubtext = constraintLayoutIds.e();
                        f_2 contentFooter = constraintLayoutIds.f();
                        f_2 contentRow = constraintLayoutIds.g();
                        I0.c_2 logoPainter = X0.c_2.d(Drawables.logo, $composer3, 0);
                        u0_2.a_2 tintCompanion = u0_2.b;
                        u0_2 logoTint = u0_2.a_2.b(tintCompanion, colors.getLogoTint(), 0, 2, null);
                        g_2.a_2 modifierCompanion = g_2.a_5;
                        g_2 logoModifier = layoutScope.e(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null), contentLogo, ParentConstraints.INSTANCE);
                        // Raw numbers are turned into Dp values through h_2.g where they are used.
                        // For example, 16 becomes a 16 dp top inset on the logo.
                        float padding16 = 16;
                        S.v_2.a(logoPainter, "",
                                androidx.compose.foundation.layout.m_2.m(logoModifier, 0.0F, h_2.g(padding16), 0.0F, 0.0F, 13, null),
                                null, null, 0.0F, logoTint, $composer3, 56, 56);
                        I0.c_2 painter = X0.c_2.d(Drawables.heroImage, $composer3, 0);
                        g_2 rotatedModifier = C0.l_2.a(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null), -30.0F);
                        // The hero image is rotated by -30 degrees first, then shifted by 100 dp
                        // on x and 20 dp on y, then padded by 20 dp at the top.
                        float imageOffsetX = h_2.g(100);
                        float padding20 = 20;
                        g_2 imageModifier = androidx.compose.foundation.layout.m_2.m(androidx.compose.foundation.layout.j_2.c(rotatedModifier,
                                imageOffsetX, h_2.g(padding20)), 0.0F, h_2.g(padding20), 0.0F, 0.0F, 13, null);
                        $composer3.f(45873950);
                        // Each constraint lambda is remembered with its reference as the key. It
                        // is rebuilt only when that reference changes or the slot is empty.
                        boolean logoChanged = $composer3.R(contentLogo);
                        Object it$iv6 = $composer3.g();
                        if (logoChanged || it$iv6 == n0.l_2.a.a()) {
                            it$iv6 = new RefStartConstraints(contentLogo);
                            $composer3.J(it$iv6);
                        }
                        l_2 imageConstraints = (l_2) it$iv6;
                        $composer3.O();
                        S.v_2.a(painter, "", layoutScope.e(imageModifier, contentImage, imageConstraints), null, null, 0.0F, null, $composer3, 56, 120);
                        H_2 h2 = typography.getH2();
                        l1.j_2.a_2 textAlignCompanion = l1.j_2.b;
                        int titleAlign = textAlignCompanion.a();
                        g_2 titleBase = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null);
                        $composer3.f(45874397);
                        boolean imageChanged = $composer3.R(contentImage);
                        Object it$iv7 = $composer3.g();
                        if (imageChanged || it$iv7 == n0.l_2.a.a()) {
                            it$iv7 = new RefEndConstraints(contentImage);
                            $composer3.J(it$iv7);
                        }
                        l_2 titleConstraints = (l_2) it$iv7;
                        $composer3.O();
                        g_2 modifierE = layoutScope.e(titleBase, contentText, titleConstraints);
                        float padding26 = 26;
                        float titleStart = h_2.g(padding26);
                        float padding24 = 24;
                        TextKt.Text("Sell your car the Roadnest way", h2,
                                androidx.compose.foundation.layout.m_2.l(modifierE, titleStart, h_2.g(padding24), h_2.g(padding26), h_2.g(padding24)), 0L,
                                0L, 0L, 0L, l1.j_2.h(titleAlign), null, 0, 0, $composer3, 6, 0, 1912);
                        H_2 body1 = typography.getBody1();
                        int subtextAlign = textAlignCompanion.a();
                        g_2 subtextBase = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null);
                        $composer3.f(45875037);
                        boolean textChanged = $composer3.R(contentText);
                        Object it$iv8 = $composer3.g();
                        if (textChanged || it$iv8 == n0.l_2.a.a()) {
                            it$iv8 = new RefEndBottomConstraints(contentText);
                            $composer3.J(it$iv8);
                        }
                        l_2 subtextConstraints = (l_2) it$iv8;
                        $composer3.O();
                        g_2 modifierE2 = layoutScope.e(subtextBase, contentSubtext, subtextConstraints);
                        float padding32 = 32;
                        float subtextStart = h_2.g(padding32);
                        float padding0 = 0;
                        TextKt.Text("5,000+ dealers compete to give you their best price. Find your highest offer!", body1,
                                androidx.compose.foundation.layout.m_2.l(modifierE2, subtextStart, h_2.g(padding0), h_2.g(padding32), h_2.g(padding0)), 0L,
                                0L, 0L, 0L, l1.j_2.h(subtextAlign), null, 0, 0, $composer3, 6, 0, 1912);
                        I0.c_2 painter2 = X0.c_2.d(Drawables.ctaBackground, $composer3, 0);
                        // The call-to-action tint uses primary when the colors report enabled and
                        // secondary otherwise. The footer and the divider label use the same
                        // choice.
                        u0_2 ctaTint = u0_2.a_2.b(tintCompanion, colors.isEnabled() ? colors.getPrimary() : colors.getSecondary(), 0, 2, null);
                        S0.f_2 contentScale = S0.f_2.a.f();
                        g_2 ctaBase = androidx.compose.foundation.layout.p.d(androidx.compose.foundation.layout.p.h(modifierCompanion,
                                0.0F, 1, null), 0.0F, 1, null);
                        $composer3.f(45875737);
                        boolean ctaChanged = $composer3.R(contentCTA);
                        Object it$iv9 = $composer3.g();
                        if (ctaChanged || it$iv9 == n0.l_2.a.a()) {
                            it$iv9 = new OffsetConstraints(contentCTA);
                            $composer3.J(it$iv9);
                        }
                        l_2 ctaConstraints = (l_2) it$iv9;
                        $composer3.O();
                        // This image is placed at the contentRow reference but constrained
                        // relative to contentCTA through OffsetConstraints.
                        S.v_2.a(painter2, "", layoutScope.e(ctaBase, contentRow, ctaConstraints), null, contentScale, 0.0F, ctaTint, $composer3, 24632, 40);
                        // The decoration is rotated by 30 degrees and shifted by -70 dp on x and
                        // 70 dp on y, and it takes the contentCTA reference.
                        S.v_2.a(X0.c_2.d(Drawables.decoration, $composer3, 0), "",
                                layoutScope.e(androidx.compose.foundation.layout.j_2.c(C0.l_2.a(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null), 30.0F), h_2.g(-70), h_2.g(70)), contentCTA,
                                BiasConstraints.INSTANCE), null, null, 0.0F, null, $composer3, 56, 120);
                        // Footer column with the sign-up button, the divider row and the login button
                        g_2 columnModifier = androidx.compose.foundation.layout.m_2.m(androidx.compose.foundation.c_2.d(layoutScope.e(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.x(modifierCompanion,
                                null, false, 3, null), null, false, 3, null), contentFooter, TopAnchorConstraints.INSTANCE), colors.isEnabled() ? colors.getPrimary() : colors.getSecondary(),
                                null, 2, null), h_2.g(padding24), 0.0F, h_2.g(padding24), h_2.g(padding16), 2, null);
                        z0.b_2.a_2 alignmentCompanion = z0.b_2.a;
                        z0.b_2.b_3 horizontalAlignment = alignmentCompanion.g();
                        $composer3.f(-483455358);
                        // This code emits the Column layout node inline. The start group, node
                        // creation or reuse, setter calls and the end groups must stay balanced,
                        // or the slot table falls out of step.
                        D_2 measurePolicyA = W.g_2.a(W.b_2.a.f(), horizontalAlignment, $composer3, 48);
                        $composer3.f(-1323940314);
                        int compositeKeyHash$iv$iv = i_2.a($composer3, 0);
                        w_2 localMap = $composer3.G();
                        U0.g_2.a_2 nodeCompanion = U0.g_2.f0;
                        ja.a_2 constructor = nodeCompanion.a();
                        ja.q_2 dstState$iv$iv = S0.v_2.b(columnModifier);
                        // The composer's applier must be of the expected node type; if it is not,
                        // the error helper is called.
                        if (!($composer3.y() instanceof n0.e_2)) {
                            i_2.c();
                        }
                        $composer3.u();
                        if ($composer3.o()) {
                            $composer3.D(constructor);
                        } else {
                            $composer3.I();
                        }
                        n0.l_2 columnUpdater = v1_2.a($composer3);
                        v1_2.c(columnUpdater, measurePolicyA, nodeCompanion.c());
                        v1_2.c(columnUpdater, localMap, nodeCompanion.e());
                        ja.p it$iv$iv = nodeCompanion.b();
                        // The composite key hash is written only on insert or when it differs from
                        // the stored value.
                        if (columnUpdater.o() || !o_2.a(columnUpdater.g(), compositeKeyHash$iv$iv)) {
                            columnUpdater.J(compositeKeyHash$iv$iv);
                            columnUpdater.p(compositeKeyHash$iv$iv, it$iv$iv);
                        }
                        dstState$iv$iv.i(R0_2.a(R0_2.b($composer3)), $composer3, 0);
                        $composer3.f(2058660585);
                        W.i_2 columnScope = W.i_2.a;
                        AppButton.Button("SIGN UP", ButtonStyle.PRIMARY, false, false, onSignUpClicked, Drawables.signUpIcon, true, $composer3,
                                $dirty2 << 9 & 0xe000 | 0x180036, 12);
                        g_2 modifierK$iv = androidx.compose.foundation.layout.m_2.k(modifierCompanion, 0.0F, h_2.g(10), 1, null);
                        z0.b_2 boxAlignment = alignmentCompanion.e();
                        $composer3.f(733328855);
                        D_2 measurePolicy$iv = androidx.compose.foundation.layout.f_2.g(boxAlignment, false, $composer3, 6);
                        $composer3.f(-1323940314);
                        int compositeKeyHash$iv = i_2.a($composer3, 0);
                        w_2 localMap$iv = $composer3.G();
                        ja.a_2 constructor2 = nodeCompanion.a();
                        ja.q_2 dstState$iv$iv2 = S0.v_2.b(modifierK$iv);
                        if (!($composer3.y() instanceof n0.e_2)) {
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
                        ja.p it$iv$iv2 = nodeCompanion.b();
                        if (boxUpdater.o() || !o_2.a(boxUpdater.g(), compositeKeyHash$iv)) {
                            boxUpdater.J(compositeKeyHash$iv);
                            boxUpdater.p(compositeKeyHash$iv, it$iv$iv2);
                        }
                        dstState$iv$iv2.i(R0_2.a(R0_2.b($composer3)), $composer3, 0);
                        $composer3.f(2058660585);
                        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        long successColor = colors.getSuccess();
                        float dividerThickness = h_2.g(1);
                        // Divider that spans the full width and is 1 dp thick, drawn behind the
                        // centered label inside the Box.
                        g0.F_2.a(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), successColor, dividerThickness, 0.0F, $composer3, 390, 8);
                        TextKt.Text("Already have an account?", typography.getBody1(),
                                androidx.compose.foundation.layout.m_2.k(androidx.compose.foundation.c_2.d(modifierCompanion,
                                colors.isEnabled() ? colors.getPrimary() : colors.getSecondary(), null, 2, null), h_2.g(padding16), 0.0F, 2, null), 0L, 0L, 0L, 0L,
                                l1.j_2.h(textAlignCompanion.a()), null, 0, 0, $composer3, 6, 0, 1912);
                        // These calls close the Box groups in the reverse order they were opened.
                        $composer3.O();
                        $composer3.P();
                        $composer3.O();
                        $composer3.O();
                        // Shifting by 6 moves the onLoginClicked bits (0x380) into the same 0xe000
                        // group.
                        AppButton.Button("LOGIN", ButtonStyle.OUTLINE, false, false, onLoginClicked, null, false, $composer3, $dirty2 << 6 & 0xe000 | 0x36, 108);
                        SpacerKt.Spacer(h_2.g(padding20), $composer3, 6);
                        // The openInBrowser bits (0xe) are passed on unchanged as the first
                        // parameter group.
                        TermsAndConditionTextKt.TermsAndConditionText(openInBrowser, $composer3, $dirty2 & 0xe);
                        // These calls close the Column groups.
                        $composer3.O();
                        $composer3.P();
                        $composer3.O();
                        $composer3.O();
                        // Helpers changed during composition: schedule the toggle effect
                        if (layoutScope.c() != id) {
                            // The effect runs the toggle, which flips expanded and triggers a new
                            // measure with the new helpers.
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
            // The measurer's semantics are attached to the screen modifier. The content lambda is
            // stored with the same key that appears inside it, -1908965773.
            S0.v_2.a(m_2.c(screenModifier, false, new MeasurerSemantics(), 1, null), v0.c_2.b($composer$iv, -1908965773, true, new ConstraintLayoutContent()), measurePolicy, $composer$iv, 48, 0);
            $composer$iv.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // If the composer asks for a restart, this function is called again with the same
        // arguments. The value $changed | 1 forces the call to take place.
        P0_2 endRestartGroup = $composer$iv.A();
        if (endRestartGroup != null) {
            final class Restart extends q_2 implements ja.p {
                Restart() {
                    super(2);
                }

                public final void apply(n0.l_2 composer, int $changed3) {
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

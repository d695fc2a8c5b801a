package talvivo;

import S0.D_2;
import S0.E_2;
import S0.F_2;

import W.H_2;

import X9.A_2;
import X9.p;

import Y0.m_2;
import Y0.v_2;

import androidx.compose.foundation.c_2;
import androidx.compose.ui.platform.t0_2;

import app.photos.AiImageAssistData;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import button.AppButton;
import button.ButtonStyle;

import java.util.List;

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
import ui.frame.l_2;
import ui.frame.v1_2;
import ui.frame.w_2;

import p1.B_2;
import p1.f_2;
import p1.y_2;

import text.AppText;

import z0.g_2;

public abstract class TalviVoScreenKt {
    /**
     * Shows the user's photo together with the guide's example photo, with actions to retake or confirm it.
     */
    public static final void TalviVoScreen(AiImageAssistData aiImageAssistGuideData, ja.a_2 onClickRetakePhoto,
            ja.a_2 onClickCorrectPhoto, l_2 composer, int changed) {
        o_2.f(aiImageAssistGuideData, "aiImageAssistGuideData");
        o_2.f(onClickRetakePhoto, "onClickRetakePhoto");
        o_2.f(onClickCorrectPhoto, "onClickCorrectPhoto");
        // Everything from here to the matching end-group call must stay balanced; an extra or
        // missing group call corrupts the slot table for every later recomposition.
        l_2 composerStartRestartGroup = composer.s(-632745465);
        if (n0.o_2.G()) {
            n0.o_2.S(-632745465, changed, -1,
                    "com.zennevel.feature_vehicle.screens.photos.ai_assist_guide.TalviVoScreen (TalviVoScreen.kt:46)");
        }
        AppTheme theme;
        int themeStable;
        // Colors and typography are read once per composition and captured by the lambdas below,
        // so a theme change reaches them only through recomposition.
        p themePair = new p((theme = AppTheme.INSTANCE).getColors(composerStartRestartGroup, themeStable = AppTheme.$stable),
                theme.getTypography(composerStartRestartGroup, themeStable));
        AppColors colors = (AppColors) themePair.a();
        AppTypography typography = (AppTypography) themePair.b();
        // Full width, wrapped height, then the background color; the background is applied after
        // sizing, so it covers only the measured area.
        g_2 modifier = c_2.d(androidx.compose.foundation.layout.p.h(androidx.compose.foundation.layout.p.x(g_2.a_5, null,
                false, 3, null), 0.0F, 1, null), colors.getBackground(), null, 2, null);
        composerStartRestartGroup.f(-2033384074);
        R.j_2.k(0, 0, null, 7, null);
        composerStartRestartGroup.f(-270254335);
        composerStartRestartGroup.O();
        d_2 density = (d_2) composerStartRestartGroup.w(t0_2.e());
        // Each remembered object below is created on the first composition only and reused
        // afterwards, so the measurer, scope and constraint set keep their identity across
        // recompositions.
        composerStartRestartGroup.f(-492369756);
        Object measurerValue = composerStartRestartGroup.g();
        l_2.a_2 composerCompanion = l_2.a;
        if (measurerValue == composerCompanion.a()) {
            measurerValue = new y_2(density);
            composerStartRestartGroup.J(measurerValue);
        }
        composerStartRestartGroup.O();
        y_2 measurer = (y_2) measurerValue;
        composerStartRestartGroup.f(-492369756);
        Object layoutScopeValue = composerStartRestartGroup.g();
        if (layoutScopeValue == composerCompanion.a()) {
            layoutScopeValue = new p1.l_2();
            composerStartRestartGroup.J(layoutScopeValue);
        }
        composerStartRestartGroup.O();
        p1.l_2 layoutScope = (p1.l_2) layoutScopeValue;
        // The remeasure flag starts false; only its flipping matters, never its actual value.
        composerStartRestartGroup.f(-492369756);
        Object remeasureValue = composerStartRestartGroup.g();
        if (remeasureValue == composerCompanion.a()) {
            remeasureValue = g1_2.j(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.J(remeasureValue);
        }
        composerStartRestartGroup.O();
        l0_2 remeasureState = (l0_2) remeasureValue;
        composerStartRestartGroup.f(-492369756);
        Object constraintSetValue = composerStartRestartGroup.g();
        if (constraintSetValue == composerCompanion.a()) {
            constraintSetValue = new p1.o_2(layoutScope);
            composerStartRestartGroup.J(constraintSetValue);
        }
        composerStartRestartGroup.O();
        p1.o_2 constraintSet = (p1.o_2) constraintSetValue;
        composerStartRestartGroup.f(-492369756);
        // The tracker uses a never-equal policy, so writing the same unit value still invalidates
        // whoever read it.
        Object trackerValue = composerStartRestartGroup.g();
        if (trackerValue == composerCompanion.a()) {
            trackerValue = g1_2.i(A_2.a, g1_2.k());
            composerStartRestartGroup.J(trackerValue);
        }
        composerStartRestartGroup.O();
        l0_2 measureTracker;
        l0_2 contentTracker = measureTracker = (l0_2) trackerValue;
        // Reading both states inside measure subscribes this layout to them; writing either later
        // forces a fresh measure pass.
        D_2 measurePolicy = new D_2() {
            @Override
            public final E_2 e(F_2 measureScope, List measurables, long constraints) {
                measureTracker.getValue();
                // 257 is the optimization level handed to the measurer; the returned long packs
                // width and height, which are unpacked for the layout size.
                long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                remeasureState.getValue();
                return F_2.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                        new PlaceLayoutLambda(measurer, measurables), 4, null);
            }
        };
        // Flipping the boolean is what triggers remeasure; the constraint set is also marked dirty
        // so the next pass recomputes the constraints.
        final class RemeasureLambda extends q_2 implements ja.a_2 {
            public RemeasureLambda() {
                super(0);
            }

            public final void remeasure() {
                l0_2 state = remeasureState;
                state.setValue(!(Boolean) state.getValue());
                constraintSet.j(true);
            }

            @Override
            public Object invoke() {
                remeasure();
                return A_2.a;
            }
        }
        ja.a_2 onHelpersChanged = new RemeasureLambda();
        final class SemanticsLambda extends q_2 implements ja.l_2 {
            public SemanticsLambda() {
                super(1);
            }

            public final void applySemantics(v_2 semantics) {
                B_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object value) {
                applySemantics((v_2) value);
                return A_2.a;
            }
        }
        final class ContentLambda extends q_2 implements ja.p {
            public ContentLambda() {
                super(2);
            }

            public final void content(l_2 contentComposer, int contentChanged) {
                // Skips only when the changed bits say nothing changed and the composer allows
                // skipping.
                if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(-1908965773, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // Writing the tracker here makes the measure policy rerun after every content
                    // recomposition.
                    contentTracker.setValue(A_2.a);
                    // The helper hash is taken before the scope is reset so a change made during
                    // this composition can be detected at the end.
                    int helpersHashCode = layoutScope.c();
                    layoutScope.d();
                    p1.l_2 scope = layoutScope;
                    p1.l_2.b_2 refs = scope.g();
                    f_2 listRef = refs.a();
                    f_2 buttonsRef = refs.b();
                    g_2.a_2 modifierCompanion = g_2.a_5;
                    g_2 listModifier = c_2.d(modifierCompanion, colors.getSurface(), null, 2, null);
                    contentComposer.f(1861877870);
                    // The list constraint depends on the buttons reference, so its lambda is
                    // rebuilt only when that reference changes.
                    boolean buttonsRefChanged = contentComposer.R(buttonsRef);
                    Object constrainListValue = contentComposer.g();
                    if (buttonsRefChanged || constrainListValue == l_2.a.a()) {
                        constrainListValue = new ConstrainListLambda(buttonsRef);
                        contentComposer.J(constrainListValue);
                    }
                    ja.l_2 constrainList = (ja.l_2) constrainListValue;
                    contentComposer.O();
                    g_2 constrainedListModifier = scope.e(listModifier, listRef, constrainList);
                    // 16 dp serves as list padding, item spacing and button side insets; changing
                    // it here moves all three together.
                    float spacing = 16;
                    W.y_2 contentPadding = androidx.compose.foundation.layout.m_2.a(h_2.g(spacing));
                    W.b_2 arrangement = W.b_2.a;
                    X.a_2.a(constrainedListModifier, null, contentPadding, false, arrangement.m(h_2.g(spacing)), null, null,
                            false, new GuideListContentLambda(colors, aiImageAssistGuideData, typography), contentComposer,
                            24960, 234);
                    // Buttons get 16 dp on the sides and 24 dp at the bottom, with no top padding,
                    // and are pinned to the bottom of the parent.
                    g_2 buttonsModifier = scope.e(androidx.compose.foundation.layout.m_2.m(modifierCompanion,
                            h_2.g(spacing), 0.0F, h_2.g(spacing), h_2.g(24), 2, null), buttonsRef,
                            ConstrainBottomLambda.instance);
                    W.b_2.f_2 columnArrangement = arrangement.m(h_2.g(spacing));
                    z0.b_2.a_2 alignmentCompanion = z0.b_2.a;
                    z0.b_2.b_3 columnAlignment = alignmentCompanion.g();
                    contentComposer.f(-483455358);
                    D_2 columnMeasurePolicy = W.g_2.a(columnArrangement, columnAlignment, contentComposer, 54);
                    contentComposer.f(-1323940314);
                    int columnKeyHash = i_2.a(contentComposer, 0);
                    w_2 columnLocals = contentComposer.G();
                    U0.g_2.a_2 nodeCompanion = U0.g_2.f0;
                    ja.a_2 columnFactory = nodeCompanion.a();
                    ja.q_2 columnContent = S0.v_2.b(buttonsModifier);
                    // Emitting a layout node needs the expected applier; any other applier is
                    // reported as an error.
                    if (!(contentComposer.y() instanceof n0.e_2)) {
                        i_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.o()) {
                        contentComposer.D(columnFactory);
                    } else {
                        contentComposer.I();
                    }
                    l_2 columnUpdater = v1_2.a(contentComposer);
                    v1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
                    v1_2.c(columnUpdater, columnLocals, nodeCompanion.e());
                    ja.p setColumnKeyHash = nodeCompanion.b();
                    // The key hash is written only on a new node or when it differs, which avoids
                    // redundant updates on recomposition.
                    if (columnUpdater.o() || !o_2.a(columnUpdater.g(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.p(columnKeyHash, setColumnKeyHash);
                    }
                    columnContent.i(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    W.i_2 columnScope = W.i_2.a;
                    ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                    contentComposer.f(1249471489);
                    // The callback counts as changed when its changed bits are uncertain and the
                    // instance compares unequal, or the bits already report it changed; otherwise
                    // the cached click lambda is reused.
                    int retakeChanged = (changed & 0x70 ^ 0x30) > 32 && composerStartRestartGroup.R(onClickRetakePhoto)
                            || (changed & 0x30) == 32 ? 1 : 0;
                    Object retakeValue = contentComposer.g();
                    if (retakeChanged != 0 || retakeValue == l_2.a.a()) {
                        retakeValue = new RetakeClickLambda(onClickRetakePhoto);
                        contentComposer.J(retakeValue);
                    }
                    ja.a_2 onRetakeClick = (ja.a_2) retakeValue;
                    contentComposer.O();
                    AppButton.AppButton("RETAKE", buttonStyle, false, true, onRetakeClick, null, false, contentComposer,
                            3126, 100);
                    g_2 fillWidthModifier = androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null);
                    contentComposer.f(1249471719);
                    // Same test as for retake, but on the third parameter's bits, 0x380 and 0x180.
                    int correctChanged = (changed & 0x380 ^ 0x180) > 256 && composerStartRestartGroup.R(onClickCorrectPhoto)
                            || (changed & 0x180) == 256 ? 1 : 0;
                    Object correctValue = contentComposer.g();
                    if (correctChanged != 0 || correctValue == l_2.a.a()) {
                        correctValue = new CorrectClickLambda(onClickCorrectPhoto);
                        contentComposer.J(correctValue);
                    }
                    ja.a_2 onCorrectClick = (ja.a_2) correctValue;
                    contentComposer.O();
                    // The whole full-width row is clickable, not only the text inside it.
                    g_2 rowModifier = androidx.compose.foundation.e_2.e(fillWidthModifier, false, null, null, onCorrectClick,
                            7, null);
                    W.b_2.f_2 rowArrangement = arrangement.b();
                    z0.b_2.c_2 rowAlignment = alignmentCompanion.i();
                    contentComposer.f(693286680);
                    D_2 rowMeasurePolicy = W.F_2.a(rowArrangement, rowAlignment, contentComposer, 54);
                    contentComposer.f(-1323940314);
                    int rowKeyHash = i_2.a(contentComposer, 0);
                    w_2 rowLocals = contentComposer.G();
                    ja.a_2 rowFactory = nodeCompanion.a();
                    ja.q_2 rowContent = S0.v_2.b(rowModifier);
                    if (!(contentComposer.y() instanceof n0.e_2)) {
                        i_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.o()) {
                        contentComposer.D(rowFactory);
                    } else {
                        contentComposer.I();
                    }
                    l_2 rowUpdater = v1_2.a(contentComposer);
                    v1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
                    v1_2.c(rowUpdater, rowLocals, nodeCompanion.e());
                    ja.p setRowKeyHash = nodeCompanion.b();
                    if (rowUpdater.o() || !o_2.a(rowUpdater.g(), rowKeyHash)) {
                        rowUpdater.J(rowKeyHash);
                        rowUpdater.p(rowKeyHash, setRowKeyHash);
                    }
                    rowContent.i(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    H_2 rowScope = H_2.a;
                    a1.H_2 buttonTextStyle = typography.getButton();
                    l1.k_2 fontWeight = l1.k_2.b.c();
                    int textAlign = l1.j_2.b.a();
                    AppText.AppText("MY PHOTO IS CORRECT", buttonTextStyle, null, 0L, colors.getAccent(), 0L, 0L,
                            l1.j_2.h(textAlign), fontWeight, 0, 0, contentComposer, 100663302, 0, 1644);
                    // These closing calls mirror the row and column openings in reverse order;
                    // their count must match the opens above.
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    // Helpers changed during composition: request another measure pass.
                    if (layoutScope.c() != helpersHashCode) {
                        K_2.g(onHelpersChanged, contentComposer, 0);
                    }
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                content((l_2) composerArg, ((Number) changedArg).intValue());
                return A_2.a;
            }
        }
        S0.v_2.a(m_2.c(modifier, false, new SemanticsLambda(), 1, null),
                v0.c_2.b(composerStartRestartGroup, -1908965773, true, new ContentLambda()), measurePolicy,
                composerStartRestartGroup, 48, 0);
        composerStartRestartGroup.O();
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
        // Registers how this function restarts itself when only its own scope is invalidated.
        P0_2 scopeUpdateScope = composerStartRestartGroup.A();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends q_2 implements ja.p {
                RestartLambda() {
                    super(2);
                }

                public final void restart(l_2 restartComposer, int restartChanged) {
                    // Bit 1 is forced on so the restart is treated as a forced recomposition with
                    // the same arguments.
                    TalviVoScreenKt.TalviVoScreen(aiImageAssistGuideData, onClickRetakePhoto,
                            onClickCorrectPhoto, restartComposer, F0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((l_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }
}

/*
 * Composes a screen as a constraint layout with two children: a block filled by
 * GuideListContentLambda and a column holding a RETAKE AppButton and a row with the MY PHOTO IS
 * CORRECT text. Theme colours and typography are read once per call and captured by the local
 * classes. A Measurer, ConstraintLayoutScope, Boolean state, ConstraintSetForInlineDsl and tracker
 * state are cached in the composer and shared by the inline measure policy, RemeasureLambda,
 * SemanticsLambda and ContentLambda. Both click callbacks are wrapped and cached, and a
 * RestartLambda that calls TalviVoScreen again with the same arguments is handed to the object A()
 * returns.
 */
package talvivo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;
import kotlin.Pair;

import Y0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import p1.B_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Measurer;

import text.AppText;

import androidx.compose.ui.Modifier;

public abstract class TalviVoScreenKt {
    /**
     * Shows the user's photo together with the guide's example photo, with actions to retake or confirm it.
     */
    public static final void TalviVoScreen(AiImageAssistData aiImageAssistGuideData, Function0 onClickRetakePhoto,
            Function0 onClickCorrectPhoto, l_2 composer, int changed) {
        o_2.f(aiImageAssistGuideData, "aiImageAssistGuideData");
        o_2.f(onClickRetakePhoto, "onClickRetakePhoto");
        o_2.f(onClickCorrectPhoto, "onClickCorrectPhoto");
        // Everything below uses composerStartRestartGroup, the composer s(-632745465) returns; the
        // S call repeats that key.
        l_2 composerStartRestartGroup = composer.s(-632745465);
        if (n0.o_2.G()) {
            n0.o_2.S(-632745465, changed, -1,
                    "com.zennevel.feature_vehicle.screens.photos.ai_assist_guide.TalviVoScreen (TalviVoScreen.kt:46)");
        }
        AppTheme theme;
        int themeStable;
        // Colours and typography are fetched once through AppTheme with AppTheme.$stable and
        // unpacked from a Pair; ContentLambda captures both and passes them to
        // GuideListContentLambda.
        Pair themePair = new Pair((theme = AppTheme.INSTANCE).getColors(composerStartRestartGroup, themeStable = AppTheme.$stable),
                theme.getTypography(composerStartRestartGroup, themeStable));
        AppColors colors = (AppColors) themePair.getFirst();
        AppTypography typography = (AppTypography) themePair.getSecond();
        // Root modifier: p.x, then p.h, then c_2.d with getBackground(); HandleItemLambda and
        // PhotosItemLambda apply p.h before p.x.
        Modifier modifier = c_2.d(androidx.compose.foundation.layout.p.h(androidx.compose.foundation.layout.p.x(Modifier.Companion, null,
                false, 3, null), 0.0F, 1, null), colors.getBackground(), null, 2, null);
        // From here to the measure policy the steps match PhotosItemLambda: the same group keys
        // and the same five objects, each built and stored with J() only when g() returns
        // l_2.a.a().
        composerStartRestartGroup.f(-2033384074);
        R.j_2.k(0, 0, null, 7, null);
        composerStartRestartGroup.f(-270254335);
        composerStartRestartGroup.O();
        // Used only when the Measurer is first built; later runs reuse the cached one, so a
        // changed density does not replace it.
        Density density = (Density) composerStartRestartGroup.w(t0_2.e());
        composerStartRestartGroup.f(-492369756);
        Object measurerValue = composerStartRestartGroup.g();
        l_2.a_2 composerCompanion = l_2.a;
        if (measurerValue == composerCompanion.a()) {
            measurerValue = new Measurer(density);
            composerStartRestartGroup.J(measurerValue);
        }
        composerStartRestartGroup.O();
        Measurer measurer = (Measurer) measurerValue;
        composerStartRestartGroup.f(-492369756);
        Object layoutScopeValue = composerStartRestartGroup.g();
        if (layoutScopeValue == composerCompanion.a()) {
            layoutScopeValue = new ConstraintLayoutScope();
            composerStartRestartGroup.J(layoutScopeValue);
        }
        composerStartRestartGroup.O();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) layoutScopeValue;
        composerStartRestartGroup.f(-492369756);
        Object remeasureValue = composerStartRestartGroup.g();
        if (remeasureValue == composerCompanion.a()) {
            // Starts as Boolean.FALSE; RemeasureLambda flips it and the measure policy reads it
            // after measurer.i.
            remeasureValue = g1_2.j(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.J(remeasureValue);
        }
        composerStartRestartGroup.O();
        MutableState remeasureState = (MutableState) remeasureValue;
        composerStartRestartGroup.f(-492369756);
        Object constraintSetValue = composerStartRestartGroup.g();
        if (constraintSetValue == composerCompanion.a()) {
            // Built on the cached layoutScope, the same scope ContentLambda takes its references
            // from.
            constraintSetValue = new ConstraintSetForInlineDsl(layoutScope);
            composerStartRestartGroup.J(constraintSetValue);
        }
        composerStartRestartGroup.O();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
        composerStartRestartGroup.f(-492369756);
        Object trackerValue = composerStartRestartGroup.g();
        if (trackerValue == composerCompanion.a()) {
            trackerValue = g1_2.i(A_2.a, g1_2.k());
            composerStartRestartGroup.J(trackerValue);
        }
        composerStartRestartGroup.O();
        MutableState measureTracker;
        // One state under two names: ContentLambda writes it on every run that is not skipped, and
        // the measure policy reads it before measurer.i.
        MutableState contentTracker = measureTracker = (MutableState) trackerValue;
        // Same steps as PhotosMeasurePolicy, but with 257 written directly and PlaceLayoutLambda
        // returned for placement; both states are read only for their effect.
        MeasurePolicy measurePolicy = new S0.D_2() {
            @Override
            public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                measureTracker.getValue();
                long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                remeasureState.getValue();
                return MeasureScope.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                        new PlaceLayoutLambda(measurer, measurables), 4, null);
            }
        };
        // Same body as PhotosRemeasureLambda, reading remeasureState and constraintSet from this
        // method instead of from fields.
        final class RemeasureLambda extends q_2 implements Function0 {
            public RemeasureLambda() {
                super(0);
            }

            public final void remeasure() {
                MutableState state = remeasureState;
                state.setValue(!(Boolean) state.getValue());
                constraintSet.j(true);
            }

            @Override
            public Object invoke() {
                remeasure();
                return A_2.a;
            }
        }
        Function0 onHelpersChanged = new RemeasureLambda();
        // Same body as PhotosSemanticsLambda, using this method's measurer.
        final class SemanticsLambda extends q_2 implements Function1 {
            public SemanticsLambda() {
                super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver semantics) {
                B_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object value) {
                applySemantics((SemanticsPropertyReceiver) value);
                return A_2.a;
            }
        }
        // Children of the layout: attaches the list block and the button column to references from
        // layoutScope, whose c() value is checked before and after them.
        final class ContentLambda extends q_2 implements Function2 {
            public ContentLambda() {
                super(2);
            }

            public final void content(l_2 contentComposer, int contentChanged) {
                // Skipped only when (contentChanged & 0xb) equals 2 and v() is true; 0xa gives 10,
                // so that value always composes.
                if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(-1908965773, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // Written before any child, pairing with the read at the top of the measure
                    // policy.
                    contentTracker.setValue(A_2.a);
                    // Taken before d() and the children, so the check at the end compares against
                    // this run's starting value.
                    int helpersHashCode = layoutScope.c();
                    layoutScope.d();
                    ConstraintLayoutScope scope = layoutScope;
                    // Fixed order: a() for the list block and b() for the button column;
                    // ConstrainListLambda captures the b() reference.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.g();
                    ConstrainedLayoutReference listRef = refs.a();
                    ConstrainedLayoutReference buttonsRef = refs.b();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier listModifier = c_2.d(modifierCompanion, colors.getSurface(), null, 2, null);
                    // ConstrainListLambda is rebuilt when contentComposer.R(buttonsRef) is true or
                    // the slot still holds l_2.a.a(); otherwise the stored one is reused.
                    contentComposer.f(1861877870);
                    boolean buttonsRefChanged = contentComposer.R(buttonsRef);
                    Object constrainListValue = contentComposer.g();
                    if (buttonsRefChanged || constrainListValue == l_2.a.a()) {
                        constrainListValue = new ConstrainListLambda(buttonsRef);
                        contentComposer.J(constrainListValue);
                    }
                    Function1 constrainList = (Function1) constrainListValue;
                    contentComposer.O();
                    Modifier constrainedListModifier = scope.e(listModifier, listRef, constrainList);
                    // 16 sets the PaddingValues, both spacing arrangements and the first and third
                    // values m_2.m gets for the column; the fourth value there is 24.
                    float spacing = 16;
                    PaddingValues contentPadding = androidx.compose.foundation.layout.m_2.a(h_2.g(spacing));
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The constrained modifier, padding values and spacing go to X.a_2.a along
                    // with GuideListContentLambda, which adds the six list items using the
                    // colours, guide data and typography captured here.
                    X.a_2.a(constrainedListModifier, null, contentPadding, false, arrangement.m(h_2.g(spacing)), null, null,
                            false, new GuideListContentLambda(colors, aiImageAssistGuideData, typography), contentComposer,
                            24960, 234);
                    // The column uses the shared ConstrainBottomLambda.instance, so unlike the
                    // list callback it needs no composer caching.
                    Modifier buttonsModifier = scope.e(androidx.compose.foundation.layout.m_2.m(modifierCompanion,
                            h_2.g(spacing), 0.0F, h_2.g(spacing), h_2.g(24), 2, null), buttonsRef,
                            ConstrainBottomLambda.instance);
                    Arrangement.HorizontalOrVertical columnArrangement = arrangement.m(h_2.g(spacing));
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    Alignment.Horizontal columnAlignment = alignmentCompanion.g();
                    // Column node built by hand as in HandleItemLambda, with W.g_2.a supplying its
                    // MeasurePolicy from the spacing arrangement and alignmentCompanion.g().
                    contentComposer.f(-483455358);
                    MeasurePolicy columnMeasurePolicy = W.g_2.a(columnArrangement, columnAlignment, contentComposer, 54);
                    contentComposer.f(-1323940314);
                    int columnKeyHash = i_2.a(contentComposer, 0);
                    CompositionLocalMap columnLocals = contentComposer.G();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 columnFactory = nodeCompanion.a();
                    Function3 columnContent = S0.v_2.b(buttonsModifier);
                    if (!(contentComposer.y() instanceof Applier)) {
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
                    Function2 setColumnKeyHash = nodeCompanion.b();
                    if (columnUpdater.o() || !o_2.a(columnUpdater.g(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.p(columnKeyHash, setColumnKeyHash);
                    }
                    columnContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // PRIMARY applies only to RETAKE; the other action is a row given
                    // onCorrectClick through e_2.e, not an AppButton.
                    ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                    contentComposer.f(1249471489);
                    // Tests the 0x70 bits of the outer changed value: when (changed & 0x70) ^ 0x30
                    // is above 32, composerStartRestartGroup.R decides. For changed 0x00 the
                    // result is 0x30, 48, so R decides; for 0x20 it is 16, but (0x20 & 0x30)
                    // equals 32, so the flag is 1; for 0x10 both tests fail and the flag is 0.
                    int retakeChanged = (changed & 0x70 ^ 0x30) > 32 && composerStartRestartGroup.R(onClickRetakePhoto)
                            || (changed & 0x30) == 32 ? 1 : 0;
                    Object retakeValue = contentComposer.g();
                    if (retakeChanged != 0 || retakeValue == l_2.a.a()) {
                        // Captures onClickRetakePhoto itself, so only a replaced wrapper carries a
                        // new callback to the button.
                        retakeValue = new RetakeClickLambda(onClickRetakePhoto);
                        contentComposer.J(retakeValue);
                    }
                    Function0 onRetakeClick = (Function0) retakeValue;
                    contentComposer.O();
                    AppButton.Button("RETAKE", buttonStyle, false, true, onRetakeClick, null, false, contentComposer,
                            3126, 100);
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null);
                    contentComposer.f(1249471719);
                    // Same test on the 0x380 bits: changed 0x000 gives 0x180, 384, so R decides;
                    // 0x100 gives 128 but (0x100 & 0x180) equals 256, so the flag is 1; 0x080
                    // gives 256, not above 256, and fails the second test, so the flag is 0.
                    int correctChanged = (changed & 0x380 ^ 0x180) > 256 && composerStartRestartGroup.R(onClickCorrectPhoto)
                            || (changed & 0x180) == 256 ? 1 : 0;
                    Object correctValue = contentComposer.g();
                    if (correctChanged != 0 || correctValue == l_2.a.a()) {
                        correctValue = new CorrectClickLambda(onClickCorrectPhoto);
                        contentComposer.J(correctValue);
                    }
                    Function0 onCorrectClick = (Function0) correctValue;
                    contentComposer.O();
                    // p.h first, then e_2.e with onCorrectClick as its fifth argument.
                    Modifier rowModifier = androidx.compose.foundation.e_2.e(fillWidthModifier, false, null, null, onCorrectClick,
                            7, null);
                    Arrangement.HorizontalOrVertical rowArrangement = arrangement.b();
                    Alignment.Vertical rowAlignment = alignmentCompanion.i();
                    contentComposer.f(693286680);
                    // Row node: W.F_2.a builds its MeasurePolicy from arrangement.b() and
                    // alignmentCompanion.i(); the node steps below mirror the column's.
                    MeasurePolicy rowMeasurePolicy = W.F_2.a(rowArrangement, rowAlignment, contentComposer, 54);
                    contentComposer.f(-1323940314);
                    int rowKeyHash = i_2.a(contentComposer, 0);
                    CompositionLocalMap rowLocals = contentComposer.G();
                    Function0 rowFactory = nodeCompanion.a();
                    Function3 rowContent = S0.v_2.b(rowModifier);
                    if (!(contentComposer.y() instanceof Applier)) {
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
                    Function2 setRowKeyHash = nodeCompanion.b();
                    if (rowUpdater.o() || !o_2.a(rowUpdater.g(), rowKeyHash)) {
                        rowUpdater.J(rowKeyHash);
                        rowUpdater.p(rowKeyHash, setRowKeyHash);
                    }
                    rowContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    TextStyle buttonTextStyle = typography.getButton();
                    // Goes into the slot after the text alignment, which DescriptionItemLambda and
                    // TitleItemLambda leave null.
                    TextDecoration fontWeight = TextDecoration.Companion.c();
                    int textAlign = TextAlign.Companion.a();
                    // Accent colour for this text, where the description item uses the secondary
                    // text colour.
                    AppText.AppText("MY PHOTO IS CORRECT", buttonTextStyle, null, 0L, colors.getAccent(), 0L, 0L,
                            TextAlign.h(textAlign), fontWeight, 0, 0, contentComposer, 100663302, 0, 1644);
                    // The first four closings end the row node and the next four the column node,
                    // each in reverse order of its openings.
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
                        // onHelpersChanged is the RemeasureLambda above, so when run it flips
                        // remeasureState and calls constraintSet.j(true).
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
        // Joins the three parts: the root modifier with SemanticsLambda added via m_2.c,
        // ContentLambda wrapped by v0.c_2.b under -1908965773, and the inline measure policy.
        S0.v_2.a(m_2.c(modifier, false, new SemanticsLambda(), 1, null),
                v0.c_2.b(composerStartRestartGroup, -1908965773, true, new ContentLambda()), measurePolicy,
                composerStartRestartGroup, 48, 0);
        // Closes the group opened by f(-2033384074) before the cached objects.
        composerStartRestartGroup.O();
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
        // When A() returns null no RestartLambda is registered.
        P0_2 scopeUpdateScope = composerStartRestartGroup.A();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends q_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(l_2 restartComposer, int restartChanged) {
                    // Passes the captured arguments and F0_2.a(changed | 1); for changed 0x30 the
                    // value handed to F0_2.a is 0x31.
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

/*
 * Start-selling screen. startSelling shows the valuation flow when a valuation is given, and the
 * not-available screen with the sales and support callbacks when it is null. A remembered
 * MutableState of StartSellingTarget, starting at MAIN, chooses between two views: an inline
 * ConstraintLayout holding a lazy list with the valuation card plus a continue button, or the
 * AboutOurPrice screen for LEARN_MORE. The card, drawn by valuationCard, receives a learn-more
 * callback that writes LEARN_MORE, and AboutOurPrice receives a back callback that writes MAIN.
 * Both composables register restart lambdas that call back into themselves with the same
 * arguments.
 */
package startselling;

import C0.ClipKt;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import R.AnimationSpecKt;

import S.ImageKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import W.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import X.LazyDslKt;

import X0.PainterResources_androidKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.AppTheme;

import com.zennevel.common_value_objects.extensions.NumberFormatterKt;

import g0.DividerKt;
import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ka.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;
import l1.TextDecoration;

import m1.Constraints;
import androidx.compose.ui.unit.Density;
import m1.Dp;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.EffectsKt;
import androidx.compose.runtime.MutableState;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import p1.ToolingUtilsKt;

import resources.Drawables;

import ui.common.AuthContinueButton;
import spacer.SpacerKt;
import text.AppTextKt;
import ui.title.TitleTextKt;

import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import welvalix.InvokeCallback;

public abstract class StartSellingKt {
    /**
     * i is passed on to the trace and restart calls as change flags. In i2, bits 8, 16 and 32 mark
     * salesCallback, supportCallback and secondaryEnabled as omitted, and each omitted one is
     * replaced with its default below.
     */
    public static final void startSelling(final String vrm, final ValuationResponse valuation, final Function0 onStartSelling, Function1 salesCallback, Function1 supportCallback, boolean secondaryEnabled, Composer composer, final int i, final int i2) {
        final boolean enabled;
        // valuation is not checked here, because null is a valid input that selects the
        // not-available screen further down.
        Intrinsics.f(vrm, "vrm");
        Intrinsics.f(onStartSelling, "startSelling");
        Composer composerS = composer.s(1392955652);
        // Example: with i2 = 24 (8 | 16), both callbacks become the no-op instances while the
        // passed secondaryEnabled is kept.
        if ((i2 & 8) != 0) {
            salesCallback = NoOpStringHandler.INSTANCE;
        }
        if ((i2 & 16) != 0) {
            supportCallback = NoOpStringConsumer.INSTANCE;
        }
        // An omitted secondaryEnabled becomes false. The resolved value goes to the continue
        // button and to the restart lambda.
        if ((i2 & 32) != 0) {
            enabled = false;
        } else {
            enabled = secondaryEnabled;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(1392955652, i, -1, "uk.co.zennevel.auth_compose_kit.ui.start_selling.StartSelling (StartSelling.kt:51)");
        }
        AppColors appColorsA = AppTheme.INSTANCE.getColors(composerS, AppTheme.themeId);
        composerS.f(1002445640);
        Object objG = composerS.g();
        // The target is created once for this position in the composition, starting at MAIN, and
        // reused across recompositions. The switch reads it, and the learn-more and back callbacks
        // write it.
        if (objG == Composer.a.a()) {
            objG = SnapshotStateKt.j(StartSellingTarget.MAIN, null, 2, null);
            composerS.J(objG);
        }
        final MutableState mutableState = (MutableState) objG;
        composerS.O();
        composerS.f(1002445732);
        // With no valuation the switch is skipped, but the group opened just above is still closed
        // after it, so the group calls stay balanced.
        if (valuation != null) {
            // Reading the state here subscribes this composable to it, so any write from the
            // callbacks reruns this switch.
            switch ((StartSellingTarget) mutableState.getValue()) {
                // Inline ConstraintLayout. The measurer, layout scope, a boolean toggle, a
                // constraint set bound to that scope and a Unit trigger are each remembered once.
                // The measure policy reads both states, so a write to either of them forces a new
                // measure.
                case MAIN: {
                    composerS.f(330764224);
                    final Modifier modifierF = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                    Modifier modifierD = BackgroundKt.d(modifierF, appColorsA.getSecondaryText(), null, 2, null);
                    composerS.f(-2033384074);
                    AnimationSpecKt.k(0, 0, null, 7, null);
                    composerS.f(-270254335);
                    composerS.O();
                    // Density is only used to build the Measurer the first time. Later density
                    // changes do not rebuild it, because the remembered instance is reused.
                    Density density = (Density) composerS.w(CompositionLocalsKt.e());
                    composerS.f(-492369756);
                    Object objG2 = composerS.g();
                    Composer.Companion composerCompanion = Composer.a;
                    if (objG2 == composerCompanion.getEmpty()) {
                        objG2 = new Measurer(density);
                        composerS.J(objG2);
                    }
                    composerS.O();
                    final Measurer measurer = (Measurer) objG2;
                    composerS.f(-492369756);
                    Object objG3 = composerS.g();
                    if (objG3 == composerCompanion.getEmpty()) {
                        objG3 = new ConstraintLayoutScope();
                        composerS.J(objG3);
                    }
                    composerS.O();
                    final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) objG3;
                    composerS.f(-492369756);
                    Object objG4 = composerS.g();
                    if (objG4 == composerCompanion.getEmpty()) {
                        // Toggle flipped by markDirty. The measure policy reads it without using
                        // the value, which ties measurement to it, so each flip leads to a
                        // remeasure.
                        objG4 = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                        composerS.J(objG4);
                    }
                    composerS.O();
                    final MutableState mutableState2 = (MutableState) objG4;
                    composerS.f(-492369756);
                    Object objG5 = composerS.g();
                    if (objG5 == composerCompanion.getEmpty()) {
                        // The constraint set wraps the same remembered layoutScope that the
                        // content block below fills in, so both must come from this one
                        // composition slot.
                        objG5 = new ConstraintSetForInlineDsl(layoutScope);
                        composerS.J(objG5);
                    }
                    composerS.O();
                    final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objG5;
                    composerS.f(-492369756);
                    Object objG6 = composerS.g();
                    if (objG6 == composerCompanion.getEmpty()) {
                        // Unit state created with the policy from SnapshotStateKt.k(). The content
                        // block writes it on every run and the measure policy reads it, which
                        // links remeasuring to recomposition of the content.
                        objG6 = SnapshotStateKt.i(Unit.a, SnapshotStateKt.k());
                        composerS.J(objG6);
                    }
                    composerS.O();
                    final MutableState mutableState3 = (MutableState) objG6;
                    final MeasurePolicy measurePolicy = new S0.D_2() {
                        @Override
                        public final MeasureResult e(MeasureScope measureScope, List list, long j) {
                            mutableState3.getValue();
                            // All children are measured against the incoming constraints j, the
                            // layout direction and the remembered constraint set. The packed
                            // result jI is unpacked by Constraints.g and Constraints.f into the
                            // first two arguments of the layout call, and MeasureLambda is that
                            // call's placement step.
                            long jI = measurer.i(j, measureScope.getLayoutDirection(), constraintSet, list, 257);
                            mutableState2.getValue();
                            return MeasureScope.d1(measureScope, Constraints.g(jI), Constraints.f(jI), null, new MeasureLambda(measurer, list), 4, null);
                        }
                    };
                    final Function0 markDirty = new Function0() {
                        @Override
                        public Object invoke() {
                            toggle();
                            return Unit.a;
                        }

                        // Flips the toggle to invalidate measurement and passes true to
                        // constraintSet.j. It runs as an effect only when the scope's helper hash
                        // changes between compositions.
                        public final void toggle() {
                            mutableState2.setValue(!((Boolean) mutableState2.getValue()));
                            constraintSet.j(true);
                        }
                    };
                    // Adds a semantics block that hands the measurer to ToolingUtilsKt.a. It wraps
                    // modifierD, so the layout node gets the background and the semantics
                    // together.
                    Modifier modifierA = SemanticsModifierKt.c(modifierD, false, new Function1() {
                        public final void provideDesignInfo(SemanticsPropertyReceiver receiver) {
                            ToolingUtilsKt.a(receiver, measurer);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            provideDesignInfo((SemanticsPropertyReceiver) obj);
                            return Unit.a;
                        }
                    }, 1, null);
                    LayoutKt.a(modifierA, ComposableLambdaKt.b(composerS, -1908965773, true, new Function2() {
                        public final void content(Composer composer3, int i4) {
                            // When this change-flag test holds and composer3.v() allows it, the
                            // content returns early through composer3.C() and declares no children
                            // on this pass.
                            if ((i4 & 11) == 2 && composer3.v()) {
                                composer3.C();
                                return;
                            }
                            if (ComposerKt.G()) {
                                ComposerKt.S(-1908965773, i4, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                            }
                            // The measure policy observes this write, so each new run of the
                            // content is followed by a remeasure.
                            mutableState3.setValue(Unit.a);
                            // The helper hash is taken before layoutScope.d() and compared after
                            // all children are declared. A different value schedules markDirty
                            // further down.
                            int previousHelpersHashCode = layoutScope.c();
                            layoutScope.d();
                            ConstraintLayoutScope scope = layoutScope;
                            // The first reference is given to the lazy list and the second to the
                            // button box. ConstrainAgainstBarrier links the list to the second
                            // one.
                            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.g();
                            ConstrainedLayoutReference listRef = refs.a();
                            final ConstrainedLayoutReference buttonRef = refs.b();
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier modifierFillWidth = SizeKt.h(companion, 0.0f, 1, null);
                            composer3.f(172006332);
                            // The list's constraint block is remembered. It is rebuilt when
                            // composer3.R(buttonRef) is true or the slot is new, so it always
                            // captures the current button reference.
                            boolean zR = composer3.R(buttonRef);
                            Object objG7 = composer3.g();
                            if (zR || objG7 == Composer.a.a()) {
                                objG7 = new ConstrainAgainstBarrier(buttonRef);
                                composer3.J(objG7);
                            }
                            Function1 constrainList = (Function1) objG7;
                            composer3.O();
                            Modifier modifierList = scope.e(modifierFillWidth, listRef, constrainList);
                            // The 16 dp and 48 dp values go to PaddingKt.b to form the list's
                            // padding argument.
                            float fG = Dp.g(16);
                            float fG2 = Dp.g(48);
                            // LazyColumnContent carries vrm, valuation and the screen target into
                            // the list, which is how the card's learn-more link reaches the state
                            // owned here.
                            LazyDslKt.a(modifierList, null, PaddingKt.b(fG, fG2), false, null, null, null, false, new LazyColumnContent(vrm, valuation, mutableState), composer3, 0, 250);
                            // The button box uses the shared ConstrainToParentBottom block, which
                            // needs no remembering because it captures nothing.
                            Modifier modifierE = scope.e(companion, buttonRef, ConstrainToParentBottom.INSTANCE);
                            composer3.f(733328855);
                            MeasurePolicy measurePolicyG = BoxKt.g(Alignment.Companion.o(), false, composer3, 0);
                            composer3.f(-1323940314);
                            // Emits the Box node by hand. The node factory runs only on the
                            // composer3.o() branch, and composer3.I() is called otherwise. The
                            // updater then writes the measure policy and the locals, and writes
                            // the key hash only on that branch or when the stored value differs
                            // from iA.
                            int iA = ComposablesKt.a(composer3, 0);
                            CompositionLocalMap compositionLocalMapG = composer3.G();
                            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                            Function0 nodeFactory = composeNodeCompanion.a();
                            Function3 materialized = LayoutKt.b(modifierE);
                            if (!(composer3.y() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            composer3.u();
                            if (composer3.o()) {
                                composer3.D(nodeFactory);
                            } else {
                                composer3.I();
                            }
                            Composer composerA = Updater.a(composer3);
                            Updater.c(composerA, measurePolicyG, composeNodeCompanion.c());
                            Updater.c(composerA, compositionLocalMapG, composeNodeCompanion.e());
                            Function2 setCompositeKeyHash = composeNodeCompanion.b();
                            if (composerA.o() || !Intrinsics.a(composerA.g(), Integer.valueOf(iA))) {
                                composerA.J(Integer.valueOf(iA));
                                composerA.p(Integer.valueOf(iA), setCompositeKeyHash);
                            }
                            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                            composer3.f(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // Continue button with a fixed label, onStartSelling, the arrow
                            // drawable and the resolved enabled flag. Its int flags come from i
                            // shifted right by 3 and masked, plus 390; for example, i = 0 gives
                            // 390.
                            AuthContinueButton.showContinueButton("START SELLING", onStartSelling, true, Integer.valueOf(Drawables.arrowIcon), enabled, composer3, ((i >> 3) & 112) | 390 | ((i >> 3) & 57344), 0);
                            composer3.O();
                            composer3.P();
                            composer3.O();
                            composer3.O();
                            // A changed helper hash means the scope's helpers differ from the last
                            // pass. markDirty is handed to EffectsKt.g so the toggle and the
                            // constraint-set update happen through that call instead of inline.
                            if (layoutScope.c() != previousHelpersHashCode) {
                                EffectsKt.g(markDirty, composer3, 0);
                            }
                            if (ComposerKt.G()) {
                                ComposerKt.R();
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            content((Composer) obj, ((Number) obj2).intValue());
                            return Unit.a;
                        }
                    }), measurePolicy, composerS, 48, 0);
                    composerS.O();
                    composerS.O();
                    break;
                }
                // The LEARN_MORE view shows AboutOurPrice with the valuation's name and a back
                // callback. The callback is remembered once and captures the same target state, so
                // invoking it returns the screen to MAIN.
                case LEARN_MORE: {
                    composerS.f(330766494);
                    String valuationName = valuation.getValuationName();
                    composerS.f(330766599);
                    Object objG7 = composerS.g();
                    if (objG7 == Composer.a.a()) {
                        objG7 = new Function0() {
                            @Override
                            public Object invoke() {
                                backToMain();
                                return Unit.a;
                            }

                            public final void backToMain() {
                                mutableState.setValue(StartSellingTarget.MAIN);
                            }
                        };
                        composerS.J(objG7);
                    }
                    Function0 onBack = (Function0) objG7;
                    composerS.O();
                    AboutOurPriceKt.AboutOurPrice(valuationName, onBack, composerS, 48);
                    composerS.O();
                    break;
                }
                // Any other target value emits only an empty group, so the group calls stay
                // paired.
                default:
                    composerS.f(330766737);
                    composerS.O();
                    break;
            }
        }
        composerS.O();
        // Null valuation: the not-available screen gets two fixed strings and both resolved
        // callbacks. Its flags are the caller's i shifted right by 3 and masked, plus 54; for
        // example, i = 0 gives 54.
        if (valuation == null) {
            int i5 = i >> 3;
            NotAvailableKt.NotAvailable("01632 960001", "01632 960002", salesCallback, supportCallback, composerS, (i5 & 896) | 54 | (i5 & 7168));
        }
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // The restart lambda calls startSelling again with the resolved callbacks and enabled
        // value, plus the original i2. Omitted arguments therefore fall back to the same defaults
        // on every restart.
        ScopeUpdateScope scopeUpdateScopeA = composerS.A();
        if (scopeUpdateScopeA != null) {
            // These are copied into final locals because the parameters were reassigned above, and
            // the anonymous class can only capture effectively final variables.
            final Function1 restartSales = salesCallback;
            final Function1 restartSupport = supportCallback;
            scopeUpdateScopeA.a(new Function2() {
                public final void restart(Composer composer3, int i4) {
                    StartSellingKt.startSelling(vrm, valuation, onStartSelling, restartSales, restartSupport, enabled, composer3, RecomposeScopeImplKt.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Draws the valuation card: a Surface clipped to the theme's card shape, with a 1 dp value,
     * holding one column. In order, the column has the title from str, the price, the offers
     * summary, a clickable Learn more link that runs onLearnMore, a divider, a row of three
     * benefit tiles and a caption.
     */
    private static final void valuationCard(final String str, final ValuationResponse valuationResponse, final Function0 onLearnMore, Composer composer, final int i) {
        Composer composerS = composer.s(1802013505);
        if (ComposerKt.G()) {
            ComposerKt.S(1802013505, i, -1, "uk.co.zennevel.auth_compose_kit.ui.start_selling.ValuationCard (StartSelling.kt:135)");
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        int i2 = AppTheme.themeId;
        // Colours and typography are read once here and captured by the surface's content lambda,
        // which reads them again through final local copies.
        final AppColors appColorsA = appTheme.getColors(composerS, i2);
        final AppTypography typographyD = appTheme.getTypography(composerS, i2);
        Modifier modifierClipped = ClipKt.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null), appTheme.getShapes(composerS, i2).getCard());
        float fG = Dp.g(1);
        SurfaceKt.a(modifierClipped, null, appColorsA.getSurface(), 0L, null, fG, ComposableLambdaKt.b(composerS, 2121020229, true, new Function2() {
            public final void content(Composer composer2, int i3) {
                if ((i3 & 11) == 2 && composer2.v()) {
                    composer2.C();
                    return;
                }
                if (ComposerKt.G()) {
                    ComposerKt.S(2121020229, i3, -1, "uk.co.zennevel.auth_compose_kit.ui.start_selling.ValuationCard.<anonymous>.<anonymous> (StartSelling.kt:147)");
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifierJ = PaddingKt.j(SizeKt.h(companion, 0.0f, 1, null), Dp.g(16), Dp.g(32));
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment.Horizontal horizontalAlignmentG = alignmentCompanion.g();
                String str4 = str;
                AppTypography typography = typographyD;
                ValuationResponse valuationResponse2 = valuationResponse;
                AppColors appColors = appColorsA;
                final Function0 onLearnMore2 = onLearnMore;
                composer2.f(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy measurePolicyA = ColumnKt.a(arrangement.f(), horizontalAlignmentG, composer2, 48);
                composer2.f(-1323940314);
                int iA = ComposablesKt.a(composer2, 0);
                CompositionLocalMap compositionLocalMapG = composer2.G();
                ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                Function0 nodeFactory = composeNodeCompanion.a();
                Function3 materialized = LayoutKt.b(modifierJ);
                if (!(composer2.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.u();
                if (composer2.o()) {
                    composer2.D(nodeFactory);
                } else {
                    composer2.I();
                }
                Composer composerA = Updater.a(composer2);
                Updater.c(composerA, measurePolicyA, composeNodeCompanion.c());
                Updater.c(composerA, compositionLocalMapG, composeNodeCompanion.e());
                Function2 setCompositeKeyHash = composeNodeCompanion.b();
                if (composerA.o() || !Intrinsics.a(composerA.g(), Integer.valueOf(iA))) {
                    composerA.J(Integer.valueOf(iA));
                    composerA.p(Integer.valueOf(iA), setCompositeKeyHash);
                }
                materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                TitleTextKt.TitleText(str4, null, true, composer2, 384, 2);
                SpacerKt.VerticalSpacer(Dp.g(8), composer2, 6);
                AppTextKt.AppText("Your estimated sale price", typography.getLabel(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer2, 6, 0, 2044);
                // The price is the formatted valuation amount followed by an asterisk that refers
                // to the caption at the bottom of the card.
                AppTextKt.AppText(NumberFormatterKt.formatPrice(valuationResponse2.getValuationAmount()) + "*", typography.getHeadline(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer2, 0, 0, 2044);
                SpacerKt.VerticalSpacer(Dp.g(12), composer2, 6);
                AppTextKt.AppText(valuationResponse2.getOffersSummary(), typography.getBody(), null, 0L, appColors.getOverlay(), 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, composer2, 0, 0, 1900);
                SpacerKt.VerticalSpacer(Dp.g(16), composer2, 6);
                composer2.f(357665727);
                // The click handler is remembered. It is rebuilt when composer2.R(onLearnMore2) is
                // true or the slot is new, so the link always wraps the latest callback in
                // InvokeCallback.
                boolean zR2 = composer2.R(onLearnMore2);
                Object objG2 = composer2.g();
                if (zR2 || objG2 == Composer.a.a()) {
                    objG2 = new InvokeCallback(onLearnMore2);
                    composer2.J(objG2);
                }
                Function0 onClick = (Function0) objG2;
                composer2.O();
                // This clickable modifier goes on the Box that contains only the Learn more text,
                // so only that text reacts to clicks.
                Modifier modifierClickable = ClickableKt.e(companion, false, null, null, onClick, 7, null);
                composer2.f(733328855);
                MeasurePolicy measurePolicyG2 = BoxKt.g(alignmentCompanion.o(), false, composer2, 0);
                composer2.f(-1323940314);
                int iA2 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap compositionLocalMapG2 = composer2.G();
                Function0 nodeFactory2 = composeNodeCompanion.a();
                Function3 materialized2 = LayoutKt.b(modifierClickable);
                if (!(composer2.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.u();
                if (composer2.o()) {
                    composer2.D(nodeFactory2);
                } else {
                    composer2.I();
                }
                Composer composerA2 = Updater.a(composer2);
                Updater.c(composerA2, measurePolicyG2, composeNodeCompanion.c());
                Updater.c(composerA2, compositionLocalMapG2, composeNodeCompanion.e());
                Function2 setCompositeKeyHash2 = composeNodeCompanion.b();
                if (composerA2.o() || !Intrinsics.a(composerA2.g(), Integer.valueOf(iA2))) {
                    composerA2.J(Integer.valueOf(iA2));
                    composerA2.p(Integer.valueOf(iA2), setCompositeKeyHash2);
                }
                materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                AppTextKt.AppText("Learn more", typography.getBody(), null, 0L, appColors.getSelected(), 0L, 0L, null, TextDecoration.b.d(), 0, 0, composer2, 100663302, 0, 1772);
                composer2.O();
                composer2.P();
                composer2.O();
                composer2.O();
                SpacerKt.VerticalSpacer(Dp.g(24), composer2, 6);
                long dividerColor = appColors.getSuccess();
                float dividerThickness = Dp.g(1);
                DividerKt.a(SizeKt.h(companion, 0.0f, 1, null), dividerColor, dividerThickness, 0.0f, composer2, 390, 8);
                SpacerKt.VerticalSpacer(Dp.g(24), composer2, 6);
                AppTextKt.AppText("Your sale will include", typography.getBody(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer2, 6, 0, 2044);
                Modifier modifierM = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.g(16), 0.0f, 0.0f, 13, null);
                Arrangement.HorizontalOrVertical arrangementD = arrangement.d();
                composer2.f(693286680);
                MeasurePolicy measurePolicyA2 = RowKt.a(arrangementD, alignmentCompanion.l(), composer2, 6);
                composer2.f(-1323940314);
                int iA3 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap compositionLocalMapG3 = composer2.G();
                Function0 nodeFactory3 = composeNodeCompanion.a();
                Function3 materialized3 = LayoutKt.b(modifierM);
                if (!(composer2.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.u();
                if (composer2.o()) {
                    composer2.D(nodeFactory3);
                } else {
                    composer2.I();
                }
                Composer composerA3 = Updater.a(composer2);
                Updater.c(composerA3, measurePolicyA2, composeNodeCompanion.c());
                Updater.c(composerA3, compositionLocalMapG3, composeNodeCompanion.e());
                Function2 setCompositeKeyHash3 = composeNodeCompanion.b();
                if (composerA3.o() || !Intrinsics.a(composerA3.g(), Integer.valueOf(iA3))) {
                    composerA3.J(Integer.valueOf(iA3));
                    composerA3.p(Integer.valueOf(iA3), setCompositeKeyHash3);
                }
                materialized3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer2.f(357666874);
                // Each benefit is a pair of drawable id and label, where the label holds a line
                // break. The loop below emits one column per pair, giving three tiles in the row.
                Iterable benefits = (Iterable) CollectionsKt.listOf(new Pair[]{TuplesKt.to(Drawables.collectionIcon, "Free\ncollection"), TuplesKt.to(Drawables.paymentIcon, "Fast\npayment"), TuplesKt.to(Drawables.feesIcon, "No fees to\npay, ever")});
                Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(benefits, 10));
                for (Pair benefit : (Iterable<Pair>) benefits) {
                    int iconRes = ((Number) benefit.getFirst()).intValue();
                    String label = (String) benefit.getSecond();
                    // Each tile is its own column node with 8 dp spacing, emitted the same way as
                    // the outer column and row.
                    Alignment.Horizontal itemAlignment = Alignment.Companion.g();
                    Arrangement.HorizontalOrVertical itemArrangement = Arrangement.INSTANCE.m(Dp.g(8));
                    composer2.f(-483455358);
                    Modifier.Companion itemModifier = Modifier.Companion;
                    MeasurePolicy measurePolicyA4 = ColumnKt.a(itemArrangement, itemAlignment, composer2, 54);
                    composer2.f(-1323940314);
                    int iA4 = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap compositionLocalMapG4 = composer2.G();
                    ComposeUiNode.Companion itemNodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeFactory4 = itemNodeCompanion.a();
                    Function3 materialized4 = LayoutKt.b(itemModifier);
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.D(nodeFactory4);
                    } else {
                        composer2.I();
                    }
                    Composer composerA4 = Updater.a(composer2);
                    Updater.c(composerA4, measurePolicyA4, itemNodeCompanion.c());
                    Updater.c(composerA4, compositionLocalMapG4, itemNodeCompanion.e());
                    Function2 setCompositeKeyHash4 = itemNodeCompanion.b();
                    if (composerA4.o() || !Intrinsics.a(composerA4.g(), Integer.valueOf(iA4))) {
                        composerA4.J(Integer.valueOf(iA4));
                        composerA4.p(Integer.valueOf(iA4), setCompositeKeyHash4);
                    }
                    materialized4.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    ColumnScopeInstance itemScope = ColumnScopeInstance.INSTANCE;
                    Painter painterD = PainterResources_androidKt.d(iconRes, composer2, 0);
                    // The tint depends on appColors.isEnabled(): the primary icon colour when
                    // true, the secondary icon colour otherwise.
                    ColorFilter tint = ColorFilter.Companion.b(ColorFilter.Companion, appColors.isEnabled() ? appColors.getPrimaryIcon() : appColors.getSecondaryIcon(), 0, 2, null);
                    // The content description is the label plus " Icon"; for example,
                    // "Free\ncollection" becomes "Free\ncollection Icon", with the line break
                    // kept.
                    ImageKt.a(painterD, label + " Icon", null, null, null, 0.0f, tint, composer2, 8, 60);
                    AppTextKt.AppText(label, typography.getLabel(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, composer2, 0, 0, 1916);
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    results.add(Unit.a);
                }
                // These calls close the benefit group and the row node, pairing in reverse order
                // with the calls that opened them.
                composer2.O();
                composer2.O();
                composer2.P();
                composer2.O();
                composer2.O();
                SpacerKt.VerticalSpacer(Dp.g(24), composer2, 6);
                // Caption that explains the asterisk on the price line above.
                AppTextKt.AppText("*Subject to condition and service history", typography.getCaption(), null, 0L, appColors.getOverlay(), 0L, 0L, null, null, 0, 0, composer2, 6, 0, 2028);
                composer2.O();
                composer2.P();
                composer2.O();
                composer2.O();
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }), composerS, 1769472, 26);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // The restart lambda goes through the public showValuationCard with the same title,
        // valuation and callback, so a restart redraws the card unchanged apart from the flags.
        ScopeUpdateScope scopeUpdateScopeA = composerS.A();
        if (scopeUpdateScopeA != null) {
            scopeUpdateScopeA.a(new Function2() {
                public final void restart(Composer composer2, int i3) {
                    StartSellingKt.showValuationCard(str, valuationResponse, onLearnMore, composer2, RecomposeScopeImplKt.a(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Public entry point that forwards unchanged to the private valuationCard. ValuationItem and
     * the card's restart lambda both call it.
     */
    public static final void showValuationCard(String str, ValuationResponse valuationResponse, Function0 onLearnMore, Composer composer, int i) {
        valuationCard(str, valuationResponse, onLearnMore, composer, i);
    }
}

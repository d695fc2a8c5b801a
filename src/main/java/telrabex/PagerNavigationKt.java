/*
 * Builds a pager navigation bar: a back button, a row of page indicator dots and a next-or-finish
 * button inside one surface. pagerNavigation reads the theme, animates the back button's alpha
 * from the page number and, inside a content lambda, emits three nested layout nodes;
 * indicatorIcon emits each dot as a Box with the circle shape and an animated colour. Both
 * composables fold their arguments into dirty bit flags, skip when nothing changed, and register a
 * restart lambda that re-enters them with the same arguments. Clicks go through remembered
 * ActionInvoker and AdvanceOrFinishAction instances that are rebuilt only when their inputs
 * change.
 */
package telrabex;

import C0.AlphaKt;
import C0.ClipKt;

import androidx.compose.ui.graphics.Color;

import Q.SingleValueAnimationKt;

import R.AnimateAsStateKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import W.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c0.RoundedCornerShapeKt;

import g0.ButtonKt;
import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.State;
import ui.frame.Updater;

import app.theme.AppColors;
import app.theme.AppDimensions;
import theme.AppPalette;
import app.theme.AppTheme;
import app.theme.AppTypography;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class PagerNavigationKt {
    /**
     * Composes one indicator dot; selected chooses the active or inactive palette colour, and the
     * colour is read from the State returned by SingleValueAnimationKt.a.
     */
    private static final void indicatorIcon(boolean selected, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-834719740);
        int dirty;
        // Bits 1 to 3 of changed describe selected; when the caller left them zero the composer is
        // asked, and 4 (changed) or 2 (same) is OR-ed in.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs selected reported same and bit 0 clear: changed 0 with an unchanged
        // selected gives dirty 2, and 2 & 0xb = 2 skips, while changed 1 gives 3 and the dot
        // recomposes.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-834719740, dirty, -1,
                        "uk.co.zennevel.lib_mw_compose.components.building_blocks.pager.IndicatorIcon (MWPagerNavigation.kt:132)");
            }
            // The target colour flips with selected; the animation State is read below, so the dot
            // follows the transition rather than jumping.
            State color = SingleValueAnimationKt.a(selected ? AppPalette.getIndicatorActive() : AppPalette.getIndicatorInactive(),
                    null, null, null, restartComposer, 0, 14);
            // The dot is sized with Dp.g(8), clipped to the circle shape, and given the current
            // value of the animated colour State.
            BoxKt.Box(BackgroundKt.d(ClipKt.clip(SizeKt.p(Modifier.Companion, Dp.g(8)), RoundedCornerShapeKt.getCircleShape()),
                    ((Color) color.getValue()).z(), null, 2, null), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope comes back, it gets a lambda that re-runs the dot through showIndicator
        // with the same selected and with changed OR-ed with 1 before updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class IndicatorIconRestart extends Lambda implements Function2 {
                IndicatorIconRestart() {
                    super(2);
                }

                public final void invoke(Composer restart, int changedFlags) {
                    PagerNavigationKt.showIndicator(selected, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                /**
                 * Generic Function2 entry: unboxes the composer and flag, delegates, and returns
                 * Unit.
                 */
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IndicatorIconRestart());
        }
    }

    /**
     * Unwraps the animated back-button alpha from its State as a float; the content lambda reaches
     * it through access$pagerNavigation$lambda$0.
     */
    private static final float pagerNavigation$lambda$0(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Composes the bar for page, counted from 0 as the indicator loop and the finish test page <
     * totalPages - 1 show, out of totalPages. Bits of defaults mark omitted arguments: 1 page, 2
     * totalPages, 4 modifier, 8 onBack, 0x10 onNext, 0x20 onFinish.
     */
    public static final void pagerNavigation(int page, int totalPages, Modifier modifier, Function0 onBack, Function0 onNext,
            Function0 onFinish, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-131198808);
        // Each argument owns a three-bit slot in dirty; a defaults bit sets the slot to 6,
        // otherwise an empty slot is filled with 4 when the composer sees a new value and 2 when
        // not, and a slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(page) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            // totalPages sits in bits 4 to 6, so its slot reads 16 when same, 32 when changed and
            // 0x30 when defaulted.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(totalPages) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // Omitted arguments keep the passed value for now; the real defaults are substituted only
        // when the body runs. Callbacks are compared by instance through changedInstance.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int onBackDefault = defaults & 8;
        Function0 actualOnBack;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            actualOnBack = onBack;
        } else if ((changed & 0x1c00) == 0) {
            actualOnBack = onBack;
            dirty |= restartComposer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            actualOnBack = onBack;
        }
        int onNextDefault = defaults & 0x10;
        Function0 actualOnNext;
        if (onNextDefault != 0) {
            dirty |= 0x6000;
            actualOnNext = onNext;
        } else if ((0xe000 & changed) == 0) {
            actualOnNext = onNext;
            dirty |= restartComposer.changedInstance(onNext) ? 16384 : 8192;
        } else {
            actualOnNext = onNext;
        }
        int onFinishDefault = defaults & 0x20;
        Function0 actualOnFinish;
        if (onFinishDefault != 0) {
            dirty |= 0x30000;
            actualOnFinish = onFinish;
        } else if ((0x70000 & changed) == 0) {
            actualOnFinish = onFinish;
            dirty |= restartComposer.changedInstance(onFinish) ? 131072 : 65536;
        } else {
            actualOnFinish = onFinish;
        }
        // 0x5b6db keeps the 2 and 8 bits of every slot plus bit 0; 74898 is
        // 2+16+128+1024+8192+65536, every slot reporting same with no forced bit. A defaulted slot
        // holds 6, which masks to 2, so defaults count as unchanged.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The defaults are Modifier.Companion and the three NoOp singletons; page and
            // totalPages have no substitute and keep the passed values.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (onBackDefault != 0) {
                actualOnBack = NoOpBackAction.INSTANCE;
            }
            if (onNextDefault != 0) {
                actualOnNext = NoOpNextAction.INSTANCE;
            }
            if (onFinishDefault != 0) {
                actualOnFinish = NoOpFinishAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-131198808, dirty, -1,
                        "uk.co.zennevel.lib_mw_compose.components.building_blocks.pager.MWPagerNavigation (MWPagerNavigation.kt:46)");
            }
            // The back button is only shown once the first page has been left.
            State alpha = AnimateAsStateKt.animateFloatAsState(1 <= page && page <= totalPages ? 1.0F : 0.0F, null, 0.0F, null, null,
                    restartComposer, 0, 30);
            // Colours, dimensions and typography are read from AppTheme once per pass and captured
            // by the content lambda and by both button bodies.
            AppTheme theme = AppTheme.INSTANCE;
            AppColors colors = theme.getColors(restartComposer, 6);
            AppDimensions dimensions = theme.getDimensions(restartComposer, 6);
            AppTypography typography = theme.getTypography(restartComposer, 6);
            // surfaceModifier derives from actualModifier and is the first argument to
            // SurfaceKt.a, so the caller's modifier reaches only the outer call, not the inner
            // nodes.
            Modifier surfaceModifier = SizeKt.h(actualModifier, 0.0F, 1, null);
            float elevation = dimensions.getDimen1Dp();
            long background = colors.getBackground();
            // Java local classes may capture only effectively final locals; actualOnBack and its
            // siblings are reassigned above, so these copies are what the content lambda captures.
            Function0 backAction = actualOnBack;
            Function0 nextAction = actualOnNext;
            Function0 finishAction = actualOnFinish;
            // Content lambda handed to SurfaceKt.a: an outer box node holds the back button, an
            // inner box with the indicator row, and the next button, each placed through
            // boxScope.align.
            final class PagerNavigationContent extends Lambda implements Function2 {
                PagerNavigationContent() {
                    super(2);
                }

                public final void invoke(Composer content, int contentChanged) {
                    // Same skip rule as indicatorIcon: skip only when contentChanged & 0xb is 2
                    // and the composer allows skipping.
                    if ((contentChanged & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1783554540, contentChanged, -1,
                                    "uk.co.zennevel.lib_mw_compose.components.building_blocks.pager.MWPagerNavigation.<anonymous> (MWPagerNavigation.kt:57)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer box modifier is built from Modifier.Companion with
                        // getDimen56Dp and getDimen4Dp.
                        Modifier boxModifier = PaddingKt.k(SizeKt.l(SizeKt.h(companion, 0.0F, 1, null), dimensions.getDimen56Dp()),
                                dimensions.getDimen4Dp(), 0.0F, 2, null);
                        // Each layout node follows one sequence: a replaceable group, its measure
                        // policy, a nested group, key hash and local map, then node creation or
                        // reuse; the end calls further down must close these in exactly the
                        // reverse order.
                        content.startReplaceableGroup(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                        CompositionLocalMap boxLocalMap = content.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 boxConstructor = node.getConstructor();
                        Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        content.startReusableNode();
                        // A node is created only on first insertion; on later passes the existing
                        // node is reused through useNode.
                        if (content.getInserting()) {
                            content.createNode(boxConstructor);
                        } else {
                            content.useNode();
                        }
                        // Measure policy and composition locals go to Updater.c on every pass,
                        // while the key hash is applied only when inserting or when it differs
                        // from the remembered one, so an unchanged hash on recomposition skips the
                        // apply.
                        Composer boxUpdater = Updater.a(content);
                        Updater.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        Updater.c(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }
                        // The materializer built from the modifier runs after the node's
                        // properties are set and before its children are emitted.
                        boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(content)), content, 0);
                        content.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The back button's alpha reads the animated float, whose target is 1.0
                        // for 1 <= page <= totalPages and 0.0 otherwise; page 0 of 3 animates to
                        // 0.0, page 2 of 3 to 1.0.
                        Modifier backModifier = AlphaKt.alpha(SizeKt.i(boxScope.align(companion, alignment.h()), dimensions.getDimen56Dp()),
                                PagerNavigationKt.access$pagerNavigation$lambda$0(alpha));
                        // The back click is remembered in its own group: a new ActionInvoker is
                        // made only when backAction differs from the stored value or the slot is
                        // still empty, so TextButton receives the same instance across
                        // recompositions.
                        content.startReplaceableGroup(1422964063);
                        boolean backChanged = content.changed(backAction);
                        Object backCallback = content.rememberedValue();
                        if (backChanged || backCallback == Composer.Companion.getEmpty()) {
                            backCallback = new ActionInvoker(backAction);
                            content.updateRememberedValue(backCallback);
                        }
                        Function0 backClick = (Function0) backCallback;
                        content.endReplaceableGroup();
                        // BackButtonContent is wrapped under key -1116165457, the same key its
                        // body uses for tracing.
                        ButtonKt.TextButton(backClick, backModifier, false, null, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(content, -1116165457, true, new BackButtonContent(colors, typography)),
                                content, 805306368, 508);
                        // The indicators box is aligned with alignment.e() and padded with
                        // getDimen8Dp.
                        Modifier indicatorsModifier = PaddingKt.k(boxScope.align(companion, alignment.e()), dimensions.getDimen8Dp(), 0.0F,
                                2, null);
                        content.startReplaceableGroup(733328855);
                        MeasurePolicy indicatorsPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        int indicatorsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                        CompositionLocalMap indicatorsLocalMap = content.getCurrentCompositionLocalMap();
                        Function0 indicatorsConstructor = node.getConstructor();
                        Function3 indicatorsMaterializer = LayoutKt.modifierMaterializerOf(indicatorsModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(indicatorsConstructor);
                        } else {
                            content.useNode();
                        }
                        Composer indicatorsUpdater = Updater.a(content);
                        Updater.c(indicatorsUpdater, indicatorsPolicy, node.getSetMeasurePolicy());
                        Updater.c(indicatorsUpdater, indicatorsLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 indicatorsSetKeyHash = node.getSetCompositeKeyHash();
                        if (indicatorsUpdater.getInserting() || !Intrinsics.areEqual(indicatorsUpdater.rememberedValue(), indicatorsKeyHash)) {
                            indicatorsUpdater.updateRememberedValue(indicatorsKeyHash);
                            indicatorsUpdater.apply(indicatorsKeyHash, indicatorsSetKeyHash);
                        }
                        indicatorsMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(content)), content, 0);
                        content.startReplaceableGroup(2058660585);
                        Modifier rowModifier = boxScope.align(companion, alignment.e());
                        // The arrangement built from getDimen8Dp is passed to rowMeasurePolicy for
                        // the dot row.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(dimensions.getDimen8Dp());
                        content.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignment.getTop(), content, 0);
                        content.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                        CompositionLocalMap rowLocalMap = content.getCurrentCompositionLocalMap();
                        Function0 rowConstructor = node.getConstructor();
                        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(rowConstructor);
                        } else {
                            content.useNode();
                        }
                        Composer rowUpdater = Updater.a(content);
                        Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.c(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(content)), content, 0);
                        content.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The dots sit in their own replaceable group; each call passes changed 0,
                        // so indicatorIcon asks the composer whether selected changed. With page 1
                        // of 3 only the second dot is selected; a page outside 0 to totalPages - 1
                        // selects none, and totalPages 0 or less emits no dots.
                        content.startReplaceableGroup(1028873944);
                        // One dot per page, the current page's dot highlighted.
                        for (int index = 0; index < totalPages; index++) {
                            PagerNavigationKt.showIndicator(index == page, content, 0);
                        }
                        // Closes, in order, the dot group, the row content group, the row node and
                        // its two opening groups, then the indicators box content group, node and
                        // its two opening groups.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // The next button is aligned with Alignment.Companion.f() and sized from
                        // getDimen56Dp.
                        Modifier nextModifier = SizeKt.i(boxScope.align(Modifier.Companion, Alignment.Companion.f()),
                                dimensions.getDimen56Dp());
                        // The non-short-circuit | makes all four changed calls run on every pass
                        // rather than stopping at the first one that reports a change.
                        content.startReplaceableGroup(1422965298);
                        boolean nextChanged = content.changed(page) | content.changed(totalPages) | content.changed(nextAction)
                                | content.changed(finishAction);
                        Object nextCallback = content.rememberedValue();
                        if (nextChanged || nextCallback == Composer.Companion.getEmpty()) {
                            // page and totalPages are fixed into the action when it is created,
                            // which is why both are change keys: a kept instance would otherwise
                            // test against the old page.
                            nextCallback = new AdvanceOrFinishAction(page, totalPages, nextAction, finishAction);
                            content.updateRememberedValue(nextCallback);
                        }
                        Function0 nextClick = (Function0) nextCallback;
                        content.endReplaceableGroup();
                        // NextOrFinishContent receives the same page and totalPages as the action,
                        // so its label test runs on the same numbers as the click.
                        ButtonKt.TextButton(nextClick, nextModifier, false, null, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(content, -716906330, true,
                                        new NextOrFinishContent(page, totalPages, typography, colors)),
                                content, 805306368, 508);
                        // Closes the outer box: its content group, its node and its two opening
                        // groups.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // SurfaceKt.a receives surfaceModifier, the theme background, the getDimen1Dp
            // elevation and the content lambda wrapped under key 1783554540, matching the lambda's
            // own trace key.
            SurfaceKt.a(surfaceModifier, null, background, 0L, null, elevation,
                    ComposableLambdaKt.composableLambda(restartComposer, 1783554540, true, new PagerNavigationContent()), restartComposer,
                    1572864, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A returned scope gets a lambda that calls pagerNavigation again with the same page and
        // totalPages, the captured modifier and callbacks, changed OR-ed with 1 before
        // updateChangedFlags, and the original defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured copies for the restart class; if the body was skipped they still hold the
            // passed arguments, and because defaults is passed unchanged the substitution repeats
            // on the rerun.
            Modifier restartModifier = actualModifier;
            Function0 restartOnBack = actualOnBack;
            Function0 restartOnNext = actualOnNext;
            Function0 restartOnFinish = actualOnFinish;
            final class PagerNavigationRestart extends Lambda implements Function2 {
                PagerNavigationRestart() {
                    super(2);
                }

                public final void invoke(Composer restart, int changedFlags) {
                    PagerNavigationKt.pagerNavigation(page, totalPages, restartModifier, restartOnBack, restartOnNext, restartOnFinish,
                            restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PagerNavigationRestart());
        }
    }

    /**
     * Public entry used by the indicator loop and by indicatorIcon's restart lambda; forwards its
     * arguments unchanged to the private indicatorIcon.
     */
    public static final void showIndicator(boolean selected, Composer composer, int changed) {
        indicatorIcon(selected, composer, changed);
    }

    /**
     * Accessor that lets PagerNavigationContent read the back-button alpha through the private
     * pagerNavigation$lambda$0.
     */
    public static final float access$pagerNavigation$lambda$0(State state) {
        return pagerNavigation$lambda$0(state);
    }
}

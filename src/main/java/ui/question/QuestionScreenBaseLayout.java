/*
 * Builds a full-screen question layout in Jetpack Compose: a scrolling list that shows a header (a
 * title, plus an optional description and sub-description) followed by caller-supplied content,
 * with a surface pinned to the bottom that holds a continue button. showQuestionScreen first reads
 * its change flags to decide whether it can skip. Otherwise it sets up a constraint layout by
 * hand: it remembers a Measurer, a ConstraintLayoutScope, a constraint set and two state objects,
 * composes the two children through LayoutContent, and measures and places them through its own
 * MeasurePolicy and PlaceMeasurables. The nested Lambda classes carry the captured values each
 * part needs, and a restart lambda registered at the end lets the runtime recompose the screen
 * with the same arguments.
 */
package ui.question;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import ui.frame.Updater;
import composable.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;

import app.questions.Header;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import button.AppButton;
import button.ButtonStyle;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TextKt;

/**
 * Groups the screen composable and its helper lambdas; every member shown is static.
 */
public abstract class QuestionScreenBaseLayout {

    /**
     * Composable entry point. changed carries the caller's per-parameter change state and defaults
     * marks which parameters fall back to defaults: bit 4 makes enabled true and bit 8 makes
     * loading false. header, onContinue and content must be non-null, because the checks below
     * throw before anything is composed.
     */
    public static final void showQuestionScreen(
            final Header header,
            final Function0 onContinue,
            boolean enabled,
            boolean loading,
            final Function2 content,
            Composer parentComposer,
            final int changed,
            final int defaults) {
        // dirty starts as the caller's flags; each parameter slot the caller left unknown is
        // filled in below, and the result decides whether the body may be skipped.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group. It must be closed by endRestartGroup further down on both the
        // skip and the compose path, or the composer's group stack goes out of balance.
        Composer composer = parentComposer.startRestartGroup(603346909);
        // Each parameter owns three bits starting at bit 1: header 0xe, onContinue 0x70, enabled
        // 0x380, loading 0x1c00, content 0xe000. A defaulted parameter is marked static (6 in
        // header's slot). A slot left at zero is filled by comparing against the remembered value:
        // 4 means different, 2 means same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(header) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares the lambda by instance. In this second slot, 32 means
            // different and 16 means same.
            dirty |= composer.changedInstance(onContinue) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 (the force flag) and the low and high bit of each slot. With all
        // five reported same, dirty is 2|16|128|1024|8192 = 9362, so the body is skipped. A static
        // slot (for example 6 for header) also passes, while a different slot (4) or the force bit
        // does not.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the compose path, after the skip test has used the
            // raw flags.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Trace calls run only while a trace is being recorded, and each start is paired with
            // the traceEventEnd further down.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        603346909,
                        dirty,
                        -1,
                        "com.example.lib_profiling_compose_kit.ui.question.QuestionScreenBaseLayout (QuestionScreenBaseLayout.kt:34)"
                );
            }
            // Colors and typography are read from the theme through the composer, so a theme
            // change recomposes this screen.
            Pair pair =
                    new Pair(AppTheme.INSTANCE.getColors(composer, AppTheme.themeId), AppTheme.INSTANCE.getTypography(composer, AppTheme.themeId));
            final AppColors appColors = (AppColors) pair.component1();
            final AppTypography appTypography = (AppTypography) pair.component2();
            // The root modifier fills the whole screen and paints it with the colors' primaryText
            // value; the semantics modifier is layered on top of it below.
            Modifier background = BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null),
                    appColors.getPrimaryText(), null, 2, null);
            // ConstraintLayout, expanded inline
            composer.startReplaceableGroup(-2033384074);
            AnimationSpecKt.tween$default(0, 0, null, 7, null);
            composer.startReplaceableGroup(-270254335);
            composer.endReplaceableGroup();
            // Density is read here but used only when the Measurer is first created, so the
            // remembered Measurer keeps the density it was built with.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Each remember block returns the stored value, or creates and stores one when the
            // slot holds Empty on first composition. The five blocks must stay in this order,
            // because the composer matches remembered slots by position.
            composer.startReplaceableGroup(-492369756);
            Object obj = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (obj == composerCompanion.getEmpty()) {
                obj = new Measurer(density);
                composer.updateRememberedValue(obj);
            }
            composer.endReplaceableGroup();
            final Measurer constraintMeasurer = (Measurer) obj;
            composer.startReplaceableGroup(-492369756);
            Object obj2 = composer.rememberedValue();
            if (obj2 == composerCompanion.getEmpty()) {
                obj2 = new ConstraintLayoutScope();
                composer.updateRememberedValue(obj2);
            }
            composer.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) obj2;
            composer.startReplaceableGroup(-492369756);
            Object obj3 = composer.rememberedValue();
            if (obj3 == composerCompanion.getEmpty()) {
                // This Boolean flag carries no meaning of its own. measure reads it and MarkDirty
                // flips it, so every flip invalidates the measurement.
                obj3 = ui.frame.SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(obj3);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState = (MutableState) obj3;
            composer.startReplaceableGroup(-492369756);
            Object obj4 = composer.rememberedValue();
            if (obj4 == composerCompanion.getEmpty()) {
                // The constraint set wraps the scope, so the constraints recorded through
                // constrainAs while LayoutContent composes are what performMeasure later solves.
                obj4 = new ConstraintSetForInlineDsl(constraintLayoutState);
                composer.updateRememberedValue(obj4);
            }
            composer.endReplaceableGroup();
            final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) obj4;
            composer.startReplaceableGroup(-492369756);
            Object obj5 = composer.rememberedValue();
            if (obj5 == composerCompanion.getEmpty()) {
                // neverEqualPolicy makes every write count as a change even though the value is
                // always Unit. LayoutContent writes it on every composition and measure reads it,
                // so measurement reruns after each content recomposition.
                obj5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(obj5);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState2 = (MutableState) obj5;
            // Measures all children in one pass through the remembered Measurer and reports the
            // size the solver produced as this layout's size.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
                    // This read and the Boolean read below exist only so that snapshot tracking
                    // ties this measure pass to both states; the values themselves are ignored.
                    mutableState2.getValue();
                    // performMeasure solves the constraint set against the incoming constraints
                    // and layout direction. It returns width and height packed into one IntSize
                    // long, which is unpacked for the layout call.
                    long layoutSize = constraintMeasurer.performMeasure(constraints, measureScope.getLayoutDirection(),
                            constraintLayoutContext, measurables, 257);
                    mutableState.getValue();
                    // Placement is handed to PlaceMeasurables, which must use the measurables
                    // measured in this same pass.
                    return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize),
                            null, new PlaceMeasurables(constraintMeasurer, measurables), 4, null);
                }
            };
            // Flips the remembered flag so the constraint set is rebuilt when helpers change
            final class MarkDirty extends Lambda implements Function0 {
                public MarkDirty() {
                    super(0);
                }

                /**
                 * Inverting the flag invalidates any measure that read it, and setKnownDirty makes
                 * the constraint set rebuild on its next use. This runs only through the
                 * SideEffect in LayoutContent, after composition has been applied.
                 */
                public final void markDirty() {
                    MutableState state = mutableState;
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutContext.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    markDirty();
                    return Unit.INSTANCE;
                }
            }
            final Function0 markDirty = new MarkDirty();
            // Registers the Measurer as the design-info provider in this node's semantics, so
            // layout tooling can query the solved constraints.
            final class DesignInfo extends Lambda implements Function1 {
                public DesignInfo() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.setDesignInfoProvider(receiver, constraintMeasurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    invoke((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            // mergeDescendants is left at its default, so the children's semantics are not merged
            // into this node.
            Modifier semanticsModifier = SemanticsModifierKt.semantics$default(background, false, new DesignInfo(), 1, null);
            // These copies hold the values after defaults were applied and are captured by the
            // button lambda.
            final boolean loadingValue = loading;
            final boolean enabledValue = enabled;
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                /**
                 * Composes both children and records their constraints in the shared scope.
                 */
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Skips only when the single slot reports same (masked value 2) with no force
                    // bit and the composer allows skipping.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // This write is what forces the next measure pass, since measure reads
                        // this never-equal state.
                        mutableState2.setValue(Unit.INSTANCE);
                        // The helpers hash is taken before reset so it can be compared after the
                        // children have been constrained again; a difference triggers MarkDirty.
                        int helpersHashCode = constraintLayoutState.getHelpersHashCode();
                        // Clears the scope before references are created again, so each
                        // composition rebuilds the constraints from scratch.
                        constraintLayoutState.reset();
                        ConstraintLayoutScope layoutScope = constraintLayoutState;
                        // Exactly two references are taken: the first for the list and the second
                        // for the button surface.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference listRef = refs.component1();
                        ConstrainedLayoutReference buttonRef = refs.component2();
                        Modifier.Companion companion = Modifier.Companion;
                        contentComposer.startReplaceableGroup(-1139657830);
                        // The list's constraint lambda is remembered and rebuilt only when
                        // buttonRef changes or on first composition. It captures buttonRef, so a
                        // stale lambda would link the list to an outdated reference.
                        boolean buttonRefChanged = contentComposer.changed(buttonRef);
                        Object listConstraints = contentComposer.rememberedValue();
                        if (buttonRefChanged || listConstraints == Composer.Companion.getEmpty()) {
                            listConstraints = new ContentConstraints(buttonRef);
                            contentComposer.updateRememberedValue(listConstraints);
                        }
                        Function1 constrainList = (Function1) listConstraints;
                        contentComposer.endReplaceableGroup();
                        Modifier listModifier = layoutScope.constrainAs(companion, listRef, constrainList);
                        // The list gets 16dp of horizontal and 48dp of vertical content padding,
                        // and its items are spaced 32dp apart.
                        float verticalPadding = Dp.constructor_impl(48);
                        LazyDslKt.LazyColumn(listModifier, null, PaddingKt.PaddingValues(Dp.constructor_impl(16), verticalPadding), false,
                                Arrangement.INSTANCE.spacedBy(Dp.constructor_impl(32)), null, null, false,
                                new ListContent(header, appTypography, appColors, content), contentComposer, 24576, 234);
                        // The surface's elevation comes from the theme dimensions and its color
                        // from the theme's surface color.
                        float elevation = AppTheme.INSTANCE.getDimensions(contentComposer, AppTheme.themeId).getElevation();
                        long surfaceColor = appColors.getSurface();
                        // ButtonConstraints pins this surface to the bottom, and the list's bottom
                        // is linked to its top, so the list ends where the button area begins.
                        SurfaceKt.Surface(layoutScope.constrainAs(companion, buttonRef, ButtonConstraints.INSTANCE), null, surfaceColor, 0L, null,
                                elevation,
                                ComposableLambdaKt.composableLambda(contentComposer, 1326904201, true,
                                        new ContinueButton(loadingValue, enabledValue, onContinue)),
                                contentComposer, 1572864, 26);
                        // When the helpers hash changed during this composition, MarkDirty is
                        // scheduled as a side effect so the state changes happen after composition
                        // rather than during it.
                        if (constraintLayoutState.getHelpersHashCode() != helpersHashCode) {
                            EffectsKt.SideEffect(markDirty, contentComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // MultiMeasureLayout composes LayoutContent as its children and measures them together
            // through measurePolicy.
            LayoutKt.MultiMeasureLayout(semanticsModifier, ComposableLambdaKt.composableLambda(composer, -1908965773, true, new LayoutContent()),
                    measurePolicy, composer, 48, 0);
            // Closes the replaceable group opened before the remembered values.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the group needs no restart scope; in that case no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On the compose path these hold the values after defaults were applied; on the skip
            // path they hold the caller's values. Either way the defaults mask is passed again
            // below.
            final boolean finalEnabled = enabled;
            final boolean finalLoading = loading;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Recalls the screen with the same arguments. Setting bit 0 of changed forces
                    // the body to run instead of skipping, and updateChangedFlags adjusts the
                    // remaining flags for a restart.
                    QuestionScreenBaseLayout.showQuestionScreen(
                            header,
                            onContinue,
                            finalEnabled,
                            finalLoading,
                            content,
                            restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults
                    );
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Placement step for the custom measure policy; it holds the Measurer and the measurables from
     * one measure pass.
     */
    static final class PlaceMeasurables extends Lambda implements Function1 {
        final Measurer measurer;
        final List measurables;

        PlaceMeasurables(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(Placeable.PlacementScope placementScope) {
            // performLayout places each child at the position the solver computed in
            // performMeasure, so it only makes sense after that call on the same measurables.
            measurer.performLayout(placementScope, measurables);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Placeable.PlacementScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Constraints for the scrolling list: its top, start and end are linked to the parent, and its
     * bottom to the top of the button reference.
     */
    static final class ContentConstraints extends Lambda implements Function1 {
        final ConstrainedLayoutReference buttonRef;

        ContentConstraints(ConstrainedLayoutReference buttonRef) {
            super(1);
            this.buttonRef = buttonRef;
        }

        public final void invoke(ConstrainScope constrainAs) {
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
            HorizontalAnchorable.linkTo$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            // Linking the bottom to the button's top keeps the list from extending under the
            // button surface.
            HorizontalAnchorable.linkTo$default(constrainAs.getBottom(), buttonRef.getTop(), 0.0F, 0.0F, 6, null);
            Dimension.Companion dimension = Dimension.Companion;
            // fillToConstraints on both axes makes the list take exactly the space between its
            // anchors, so its height is the parent's height minus the button area.
            constrainAs.setWidth(dimension.getFillToConstraints());
            constrainAs.setHeight(dimension.getFillToConstraints());
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Fills the LazyColumn with exactly two items: the header, then the caller's content.
     */
    static final class ListContent extends Lambda implements Function1 {
        final Header header;
        final AppTypography appTypography;
        final AppColors colors;
        final Function2 content;

        ListContent(Header header, AppTypography appTypography, AppColors appColors, Function2 content) {
            super(1);
            this.header = header;
            this.appTypography = appTypography;
            this.colors = appColors;
            this.content = content;
        }

        public final void invoke(LazyListScope lazyListScope) {
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            // Key and content type are left at their defaults. Both item bodies are
            // composableLambdaInstance objects whose integer keys must stay stable for each item.
            LazyListScope.item$default(lazyListScope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-356621775, true, new HeaderItem(header, appTypography, colors)), 3, null);
            LazyListScope.item$default(lazyListScope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(1499427034, true, new ContentItem(content)), 3, null);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((LazyListScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the header as a column of up to three texts; the title is always shown, and the
     * description and sub-description are shown only when non-null.
     */
    static final class HeaderItem extends Lambda implements Function3 {
        final Header header;
        final AppTypography appTypography;
        final AppColors colors;

        HeaderItem(Header header, AppTypography appTypography, AppColors appColors) {
            super(3);
            this.header = header;
            this.appTypography = appTypography;
            this.colors = appColors;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Skips only when the masked change flags equal 16 and the composer allows skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -356621775,
                            changed,
                            -1,
                            "com.example.lib_profiling_compose_kit.ui.question.QuestionScreenBaseLayout.<anonymous>.<anonymous>.<anonymous> (QuestionScreenBaseLayout.kt:64)"
                    );
                }
                // The column fills the available width, stacks its children 8dp apart and aligns
                // them to the start.
                Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(Dp.constructor_impl(8));
                Header questionHeader = header;
                AppTypography typography = appTypography;
                AppColors appColors = colors;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 nodeConstructor = nodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                // The node can only be created under an Applier; otherwise invalidApplier reports
                // the error before any node is touched.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // A new layout node is created while inserting; on recomposition the existing node
                // is reused instead.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insert or when it differs
                // from the remembered one, which avoids redundant node updates.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                // The materializer applies the fill-width modifier to the node before the column's
                // children are composed.
                materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                composer.startReplaceableGroup(7226640);
                String title = questionHeader.getTitle();
                TextStyle titleStyle = typography.getH3();
                TextAlign.Companion textAlign = TextAlign.Companion;
                // The title uses the h3 style and is centered.
                TextKt.Text(title, titleStyle, null, 0L, 0L, 0L, 0L, TextAlign.box_impl(textAlign.getCenter()), null, 0, 0, composer, 0, 0, 1916);
                String description = questionHeader.getDescription();
                // Each optional text sits in its own replaceable group, so the slot positions of
                // later content stay the same whether or not the text is shown.
                composer.startReplaceableGroup(-1389015243);
                if (description != null) {
                    TextStyle descriptionStyle = typography.getBody1();
                    int center = textAlign.getCenter();
                    // The description uses body1, is centered and takes its color from the theme's
                    // background value.
                    TextKt.Text(description, descriptionStyle, null, 0L, appColors.getBackground(), 0L, 0L, TextAlign.box_impl(center), null, 0, 0,
                            composer, 0, 0, 1900);
                }
                composer.endReplaceableGroup();
                String subDescription = questionHeader.getSubDescription();
                composer.startReplaceableGroup(-1389014873);
                if (subDescription != null) {
                    // The sub-description uses body1 in the theme's disabled color and has no text
                    // alignment set.
                    TextKt.Text(subDescription, typography.getBody1(), null, 0L, appColors.getDisabled(), 0L, 0L, null, null, 0, 0,
                            composer, 0, 0, 2028);
                }
                composer.endReplaceableGroup();
                // The groups and the node are closed in reverse order of opening: the inner
                // content groups, then the node, then the outer column groups.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke(
                    (LazyItemScope) obj,
                    (Composer) obj2,
                    ((Number) obj3).intValue()
            );
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the caller's content so it can be placed as the second list item.
     */
    static final class ContentItem extends Lambda implements Function3 {
        final Function2 content;

        ContentItem(Function2 content) {
            super(3);
            this.content = content;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            1499427034,
                            changed,
                            -1,
                            "com.example.lib_profiling_compose_kit.ui.question.QuestionScreenBaseLayout.<anonymous>.<anonymous>.<anonymous> (QuestionScreenBaseLayout.kt:95)"
                    );
                }
                // Passing 0 as the changed flags leaves the content to work out its own change
                // state.
                content.invoke(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Constraints for the button surface. It captures nothing, so one shared INSTANCE serves every
     * composition.
     */
    static final class ButtonConstraints extends Lambda implements Function1 {
        public static final ButtonConstraints INSTANCE = new ButtonConstraints();

        ButtonConstraints() {
            super(1);
        }

        public final void invoke(ConstrainScope constrainAs) {
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
            VerticalAnchorable.linkTo$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            // The top is left unlinked, so the surface's height comes from its own content and the
            // surface sits on the parent's bottom edge.
            HorizontalAnchorable.linkTo$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the bottom surface: a padded box holding the continue button, using the loading
     * and enabled values captured from the screen.
     */
    static final class ContinueButton extends Lambda implements Function2 {
        final boolean loading;
        final boolean enabled;
        final Function0 onContinue;

        ContinueButton(boolean loading, boolean enabled, Function0 onContinue) {
            super(2);
            this.loading = loading;
            this.enabled = enabled;
            this.onContinue = onContinue;
        }

        public final void invoke(Composer composer, int changed) {
            // Skips only when the single slot reports same (masked value 2) with no force bit.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            1326904201,
                            changed,
                            -1,
                            "com.example.lib_profiling_compose_kit.ui.question.QuestionScreenBaseLayout.<anonymous>.<anonymous> (QuestionScreenBaseLayout.kt:109)"
                    );
                }
                // The box fills the surface's width with 16dp of padding on every side around the
                // button.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.constructor_impl(16));
                boolean isLoading = loading;
                boolean isEnabled = enabled;
                Function0 onClick = onContinue;
                composer.startReplaceableGroup(733328855);
                // The box aligns its child to the top start and does not pass its minimum
                // constraints down to it.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 nodeConstructor = nodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The button is labeled CONTINUE in the primary style; loading, enabled and the
                // click handler are forwarded unchanged.
                AppButton.Button("CONTINUE", ButtonStyle.PRIMARY, isLoading, isEnabled, onClick, null, false, composer, 54, 96);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The generic invoke unboxes the arguments, delegates to the typed invoke and returns
            // Unit, like the other lambda classes in this file.
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}

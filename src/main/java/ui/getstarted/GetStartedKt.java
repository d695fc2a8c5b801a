/*
 * Composes a get-started screen with the ConstraintLayout call written out inline: a lazy list of
 * a title, a fixed item and one badge row per entry of a steps string array, plus an elevated
 * surface with a primary button and a clickable text link. A Measurer, a ConstraintLayoutScope, a
 * constraint set and two mutable states are remembered across compositions and shared by the
 * content lambda, the measure policy and a toggle action. Each content pass rebuilds the
 * constraints. When the helpers hash changes, a side effect flips state the measure policy reads,
 * which forces another measure. Lifecycle events are reported through trackScreen.
 */
package ui.getstarted;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.lifecycle.LifecycleOwner;

import analytics.PageViewEvent;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.DividerKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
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
import androidx.lifecycle.Lifecycle;

import app.lifecycle.OnLifecycleEventKt;
import app.ui.informative.BadgeType;
import app.ui.informative.TextBadgeKt;

import button.AppButton;
import button.ButtonStyle;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profilingres.StringArrays;
import profilingres.Strings;

import spacer.SpacerKt;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.profile.ui.NoOpAction;
import app.nextsteps.NoOpAction2;

/**
 * Holds only the static GetStarted entry point, and being abstract it cannot be instantiated.
 */
public abstract class GetStartedKt {
    /**
     * The caller passes per-parameter change codes in changed. Flags bits 1, 2, 4 and 8 mark
     * enabled, onPrimaryClick, onSecondaryClick and trackScreen as defaulted. Only trackScreen is
     * null-checked.
     */
    public static final void GetStarted(boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, final Function2 trackScreen, Composer composer, final int changed, final int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(trackScreen, "trackScreen");
        // The restart group key matches the trace key below. Both the skipped and the composed
        // path reach endRestartGroup, so the group stays balanced.
        Composer composerS = composer.startRestartGroup(666113612);
        // Each parameter owns a three-bit slot in dirty: enabled 14, onPrimaryClick 112,
        // onSecondaryClick 896, trackScreen 7168. A defaulted parameter is marked static (6, 48,
        // 384, 3072) without asking the composer. Otherwise the caller's code is kept unless its
        // slot is zero.
        final int enabledDefault = flags & 1;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Unchanged gives 2 and changed gives 4. The click and trackScreen checks below
                // use the same codes shifted left by 3, 6 and 9 bits, and they compare instances
                // rather than values.
                dirty |= composerS.changed(enabled) ? 4 : 2;
            }
        }
        final int primaryDefault = flags & 2;
        if (primaryDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerS.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        final int secondaryDefault = flags & 4;
        if (secondaryDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerS.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        // Bit 8 only marks trackScreen's slot as static. No default value is ever substituted for
        // it.
        if ((flags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerS.changedInstance(trackScreen) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged code in every slot with bit 0 clear. Masking with
        // 5851 also maps each static code onto the unchanged one (48 & 80 = 16). So skipping needs
        // all four parameters unchanged or defaulted, and a composer that allows it.
        if ((dirty & 5851) != 1170 || !composerS.getSkipping()) {
            // Defaults are substituted only on this non-skipped path. This works because flags
            // travels with every restart call and re-applies them.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (primaryDefault != 0) {
                onPrimaryClick = NoOpAction.INSTANCE;
            }
            if (secondaryDefault != 0) {
                onSecondaryClick = NoOpAction2.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(666113612, dirty, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.get_started.GetStarted (GetStarted.kt:47)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            // Colours and typography come from the theme at AppTheme.themeId. They are captured by
            // the nested item and action lambdas.
            Pair pair = new Pair(appTheme.getColors(composerS, themeId), appTheme.getTypography(composerS, themeId));
            final AppColors appColors = (AppColors) pair.component1();
            final AppTypography typography = (AppTypography) pair.component2();
            // The array length sets how many step items the list shows. An empty array leaves only
            // the title item and the fixed item.
            final String[] steps = StringResources_androidKt.stringArrayResource(StringArrays.steps, composerS, 0);
            composerS.startReplaceableGroup(-789196307);
            // True only when the trackScreen slot holds the changed code 2048. In that case a new
            // observer replaces the remembered one, which captured the old callback. On the first
            // composition the empty sentinel builds one instead.
            boolean trackScreenChanged = (dirty & 7168) == 2048;
            Object objG = composerS.rememberedValue();
            if (trackScreenChanged || objG == Composer.Companion.getEmpty()) {
                // Lifecycle observer that adapts trackScreen to a two-argument callback. The owner
                // is ignored, and every event is forwarded with a new PageViewVariant20 event, so
                // any filtering is left to trackScreen.
                final class TrackScreenObserver extends Lambda implements Function2 {
                    TrackScreenObserver() {
                        super(2);
                    }

                    public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(event, "event");
                        trackScreen.invoke(new PageViewEvent.PageViewVariant20(), event);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        onEvent((LifecycleOwner) obj, (Lifecycle.Event) obj2);
                        return Unit.INSTANCE;
                    }
                }
                objG = new TrackScreenObserver();
                composerS.updateRememberedValue(objG);
            }
            Function2 callback2 = (Function2) objG;
            composerS.endReplaceableGroup();
            // The remembered observer is passed on, so it keeps its identity across recompositions
            // unless trackScreen changes.
            OnLifecycleEventKt.onLifecycleEvent(callback2, composeshims.AliasComposer.of(composerS), 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer container's background uses the theme's primary text colour. The title and
            // badges below are drawn in the background colour against it.
            Modifier modifierD = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0f, 1, null), appColors.getPrimaryText(), null, 2, null);
            composerS.startReplaceableGroup(-2033384074);
            AnimationSpecKt.tween$default(0, 0, null, 7, null);
            composerS.startReplaceableGroup(-270254335);
            composerS.endReplaceableGroup();
            // Density is read only to build the Measurer below. That remember has no key, so the
            // Measurer keeps the density from the first composition.
            Density density = (Density) composerS.consume(CompositionLocalsKt.getLocalDensity());
            // Each of the following five remember blocks stores its object on the first
            // composition and returns the same instance afterwards. Their order must stay fixed,
            // because remembered slots are matched by position.
            composerS.startReplaceableGroup(-492369756);
            Object objG2 = composerS.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objG2 == composerCompanion.getEmpty()) {
                objG2 = new Measurer(density);
                composerS.updateRememberedValue(objG2);
            }
            composerS.endReplaceableGroup();
            // The Measurer is shared by the measure policy, the placement lambda and the semantics
            // block, so solving and placement work from the same state.
            final Measurer constraintMeasurer = (Measurer) objG2;
            composerS.startReplaceableGroup(-492369756);
            Object objG3 = composerS.rememberedValue();
            if (objG3 == composerCompanion.getEmpty()) {
                objG3 = new ConstraintLayoutScope();
                composerS.updateRememberedValue(objG3);
            }
            composerS.endReplaceableGroup();
            // The scope is reset and refilled on every content pass, and its helpers hash is
            // compared across that rebuild.
            final ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) objG3;
            composerS.startReplaceableGroup(-492369756);
            Object objG4 = composerS.rememberedValue();
            if (objG4 == composerCompanion.getEmpty()) {
                objG4 = ui.frame.SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerS.updateRememberedValue(objG4);
            }
            composerS.endReplaceableGroup();
            // Boolean flipped by ToggleAction. Its value is never used; it is only read in
            // measure, so flipping it triggers a new measure pass.
            final MutableState mutableState = (MutableState) objG4;
            composerS.startReplaceableGroup(-492369756);
            Object objG5 = composerS.rememberedValue();
            if (objG5 == composerCompanion.getEmpty()) {
                objG5 = new ConstraintSetForInlineDsl(constraintLayoutState);
                composerS.updateRememberedValue(objG5);
            }
            composerS.endReplaceableGroup();
            // Constraint set wrapping the scope. The measurer solves against it, and ToggleAction
            // marks it known dirty.
            final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) objG5;
            composerS.startReplaceableGroup(-492369756);
            Object objG6 = composerS.rememberedValue();
            if (objG6 == composerCompanion.getEmpty()) {
                // neverEqualPolicy makes every write count as a change. So the Unit written at the
                // start of each content pass always invalidates the measure policy that reads it.
                objG6 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composerS.updateRememberedValue(objG6);
            }
            composerS.endReplaceableGroup();
            final MutableState mutableState2 = (MutableState) objG6;
            // Measure policy for the whole constraint layout. It reads both states to subscribe to
            // them, has the measurer solve for the given constraints and layout direction, then
            // reports the resulting size.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, final List measurables, long constraints) {
                    mutableState2.getValue();
                    // The result is a packed size long. Its two halves become the width and height
                    // passed to layout below.
                    long layoutSize = constraintMeasurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                    // Read only for its side effect, which subscribes this measure pass to the
                    // toggle state.
                    mutableState.getValue();
                    // Placement lambda run after measuring. It has the measurer place the same
                    // measurables list that the measure call received.
                    final class PlaceChildren extends Lambda implements Function1 {
                        PlaceChildren() {
                            super(1);
                        }

                        public final void place(Placeable.PlacementScope layout) {
                            constraintMeasurer.performLayout(layout, measurables);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            place((Placeable.PlacementScope) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    return MeasureScope.layout$default(measureScope, IntSize.g(layoutSize), IntSize.f(layoutSize), null, new PlaceChildren(), 4, null);
                }
            };
            // Flips the toggle state and marks the constraint set dirty. Run as a side effect when
            // the helpers change, it forces a re-measure against the rebuilt constraints.
            final class ToggleAction extends Lambda implements Function0 {
                ToggleAction() {
                    super(0);
                }

                public final void toggle() {
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                    constraintLayoutContext.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            // A new instance is created on each non-skipped composition of GetStarted and handed
            // to SideEffect inside the content lambda.
            final ToggleAction toggleAction = new ToggleAction();
            // Local classes can only capture effectively final variables. Enabled and both clicks
            // may have been reassigned by the defaults above, so final copies are taken.
            // trackScreen is a final parameter and is captured directly.
            final boolean buttonEnabled = enabled;
            final Function0 primaryClick = onPrimaryClick;
            final Function0 secondaryClick = onSecondaryClick;
            // Semantics block that attaches the measurer to the layout's semantics through
            // setDesignInfoProvider.
            final class ConstraintBlock extends Lambda implements Function1 {
                ConstraintBlock() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver semantics) {
                    ToolingUtilsKt.setDesignInfoProvider(semantics, constraintMeasurer);
                }

                @Override
                public Object invoke(Object o) {
                    apply((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            // Content of the constraint layout. It rebuilds the references and constraints,
            // composes the list and the surface, and schedules ToggleAction when the helpers hash
            // has moved.
            final class ContentBlock extends Lambda implements Function2 {
                ContentBlock() {
                    super(2);
                }

                public final void content(Composer composer2, int i9) {
                    // The lambda has no parameters of its own, so it skips only when its changed
                    // flags read 2 and skipping is allowed.
                    if ((i9 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1908965773, i9, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // Written first, so every executed content pass invalidates the measure policy
                    // through the never-equal state.
                    mutableState2.setValue(Unit.INSTANCE);
                    // The hash must be read before reset, which clears the scope. It is compared
                    // after the references and constraints below have been recreated.
                    int previousHelpersHash = constraintLayoutState.getHelpersHashCode();
                    constraintLayoutState.reset();
                    ConstraintLayoutScope constraintLayoutState2 = constraintLayoutState;
                    // Two references: the first constrains the list and the second constrains the
                    // surface. The list's constraints also point at the surface.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutState2.createRefs();
                    ConstrainedLayoutReference listRef = refs.component1();
                    final ConstrainedLayoutReference surfaceRef = refs.component2();
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    composer2.startReplaceableGroup(72639239);
                    // The constraint lambda captures surfaceRef, so it is rebuilt whenever the
                    // reference changes and reused otherwise.
                    boolean surfaceRefChanged = composer2.changed(surfaceRef);
                    Object objG3 = composer2.rememberedValue();
                    if (surfaceRefChanged || objG3 == Composer.Companion.getEmpty()) {
                        // Constraints for the list. Three anchors go to anchors of the parent and
                        // one vertical anchor goes to an anchor of surfaceRef. Both dimensions are
                        // set to the same Dimension.Companion.a() value.
                        final class ConstrainLambda extends Lambda implements Function1 {
                            ConstrainLambda() {
                                super(1);
                            }

                            public final void applyConstraints(ConstrainScope constrainAs) {
                                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                                VerticalAnchorable.b(constrainAs.j(), constrainAs.getParent().e(), 0.0f, 0.0f, 6, null);
                                HorizontalAnchorable.b(constrainAs.i(), constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
                                HorizontalAnchorable.b(constrainAs.g(), constrainAs.getParent().c(), 0.0f, 0.0f, 6, null);
                                VerticalAnchorable.b(constrainAs.e(), surfaceRef.e(), 0.0f, 0.0f, 6, null);
                                Dimension.Companion companion2 = Dimension.Companion;
                                constrainAs.p(companion2.a());
                                constrainAs.o(companion2.a());
                            }

                            @Override
                            public Object invoke(Object obj) {
                                applyConstraints((ConstrainScope) obj);
                                return Unit.INSTANCE;
                            }
                        }
                        objG3 = new ConstrainLambda();
                        composer2.updateRememberedValue(objG3);
                    }
                    Function1 callback1 = (Function1) objG3;
                    composer2.endReplaceableGroup();
                    // Attaches the list reference and its constraint lambda to a bare modifier,
                    // which becomes the LazyColumn's modifier.
                    Modifier listModifier = constraintLayoutState2.constrainAs(modifierCompanion2, listRef, callback1);
                    float verticalPadding = Dp.g(48);
                    // Builds the list's items in order: the title header, a fixed item from
                    // GetStartedSingletons.INSTANCE.itemContent(), then one item per step.
                    final class ListContent extends Lambda implements Function1 {
                        ListContent() {
                            super(1);
                        }

                        public final void content(LazyListScope lazyColumn) {
                            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                            // Title header item. Its key -2089997408 matches both the composable
                            // lambda instance and the trace event.
                            final class HeaderItem extends Lambda implements Function3 {
                                HeaderItem() {
                                    super(3);
                                }

                                public final void content(LazyItemScope item, Composer composer3, int i10) {
                                    Intrinsics.checkNotNullParameter(item, "$this$item");
                                    if ((i10 & 81) == 16 && composer3.getSkipping()) {
                                        composer3.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-2089997408, i10, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.get_started.GetStarted.<anonymous>.<anonymous>.<anonymous> (GetStarted.kt:80)");
                                    }
                                    String title = StringResources_androidKt.stringResource(Strings.title, composer3, 0);
                                    TextStyle h3 = typography.getH3();
                                    int textAlign = TextAlign.Companion.f();
                                    // The title is drawn with the H3 style in the theme's
                                    // background colour.
                                    AppTextKt.AppText(title, h3, null, 0L, appColors.getBackground(), 0L, 0L, TextAlign.h(textAlign), null, 0, 0, composer3, 0, 0, 1900);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                    content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                    return Unit.INSTANCE;
                                }
                            }
                            // Content-type lambda that returns null for every step index.
                            final class StepContentType extends Lambda implements Function1 {
                                StepContentType() {
                                    super(1);
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    return invoke(((Number) obj).intValue());
                                }

                                public final Object invoke(int index) {
                                    Object step = steps[index];
                                    return null;
                                }
                            }
                            // Item content for one step index. It reads steps[index], then
                            // composes a column holding an optional gap, a row with a badge, a gap
                            // and a divider.
                            final class StepItem extends Lambda implements Function4 {
                                StepItem() {
                                    super(4);
                                }

                                public final void content(LazyItemScope itemScope, int index, Composer composer3, int i11) {
                                    int i12;
                                    // The scope and index slots get 4 or 2 from the composer only
                                    // when the caller left them at zero. The third slot comes in
                                    // from the caller unchanged.
                                    if ((i11 & 14) == 0) {
                                        i12 = i11 | (composer3.changed(itemScope) ? 4 : 2);
                                    } else {
                                        i12 = i11;
                                    }
                                    if ((i11 & 112) == 0) {
                                        i12 |= composer3.changed(index) ? 32 : 16;
                                    }
                                    // 146 is 2+16+128, the unchanged code in each of the three
                                    // slots, so an unchanged step at the same index is skipped.
                                    if ((i12 & 731) == 146 && composer3.getSkipping()) {
                                        composer3.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1600639390, i12, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:253)");
                                    }
                                    String step = steps[index];
                                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                                    // Column node built inline. Its measure policy, locals and
                                    // composite key hash are set on the node, which is created
                                    // when inserting and reused otherwise.
                                    Modifier columnModifier = SizeKt.h(modifierCompanion3, 0.0f, 1, null);
                                    composer3.startReplaceableGroup(-483455358);
                                    Arrangement arrangement = Arrangement.INSTANCE;
                                    Arrangement.Vertical top = arrangement.getTop();
                                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composer3, 0);
                                    composer3.startReplaceableGroup(-1323940314);
                                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                    Function0 columnConstructor = nodeCompanion.getConstructor();
                                    Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                                    // The node must be added through a UI applier; any other
                                    // applier stops composition through invalidApplier.
                                    if (!(composer3.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(columnConstructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    Composer columnUpdater = Updater.a(composer3);
                                    Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                                    Updater.c(columnUpdater, columnLocals, nodeCompanion.e());
                                    Function2 setColumnHash = nodeCompanion.getSetCompositeKeyHash();
                                    // The key hash is pushed to the node only when inserting or
                                    // when it differs from the value remembered last time, so an
                                    // equal hash causes no node update.
                                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                                        columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                                        columnUpdater.apply(Integer.valueOf(columnHash), setColumnHash);
                                    }
                                    // Materializes the modifier for the new or reused node before
                                    // its children are composed.
                                    columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                                    composer3.startReplaceableGroup(2058660585);
                                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                    composer3.startReplaceableGroup(1519164623);
                                    // Only steps after the first get a gap above them
                                    if (index > 0) {
                                        SpacerKt.VerticalSpacer(Dp.g(16), composer3, 6);
                                    }
                                    composer3.endReplaceableGroup();
                                    Modifier rowModifier = SizeKt.h(modifierCompanion3, 0.0f, 1, null);
                                    Alignment.Vertical vertical = alignmentCompanion.i();
                                    composer3.startReplaceableGroup(693286680);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composer3, 48);
                                    composer3.startReplaceableGroup(-1323940314);
                                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                                    Function0 rowConstructor = nodeCompanion.getConstructor();
                                    Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                                    if (!(composer3.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(rowConstructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    Composer rowUpdater = Updater.a(composer3);
                                    Updater.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                                    Updater.c(rowUpdater, rowLocals, nodeCompanion.e());
                                    Function2 setRowHash = nodeCompanion.getSetCompositeKeyHash();
                                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                                        rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                                        rowUpdater.apply(Integer.valueOf(rowHash), setRowHash);
                                    }
                                    rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                                    composer3.startReplaceableGroup(2058660585);
                                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                    // Every step is shown as BadgeType.COMPLETE with the step
                                    // text, coloured from the theme's background.
                                    TextBadgeKt.textBadge(step, BadgeType.COMPLETE, null, 0.0f, Color.h(appColors.getBackground()), null, null, false, composeshims.AliasComposer.of(composer3), 48, 236);
                                    // Ends run in reverse order of the starts: the row content
                                    // group, the row node, node group -1323940314, then row group
                                    // 693286680. A mismatch would corrupt the composer's group
                                    // tree.
                                    composer3.endReplaceableGroup();
                                    composer3.endNode();
                                    composer3.endReplaceableGroup();
                                    composer3.endReplaceableGroup();
                                    // After the row, still inside the column, a gap and a divider
                                    // in the theme's success colour separate this step from the
                                    // next.
                                    SpacerKt.VerticalSpacer(Dp.g(16), composer3, 6);
                                    DividerKt.a(SizeKt.h(modifierCompanion3, 0.0f, 1, null), appColors.getSuccess(), 0.0f, 0.0f, composer3, 6, 12);
                                    // Closes the column in the same reverse order: content group,
                                    // node, node group, then column group -483455358.
                                    composer3.endReplaceableGroup();
                                    composer3.endNode();
                                    composer3.endReplaceableGroup();
                                    composer3.endReplaceableGroup();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }

                                @Override
                                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                                    content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                                    return Unit.INSTANCE;
                                }
                            }
                            // The header is added first, then the fixed item, so both sit ahead of
                            // the steps.
                            LazyListScope.b(lazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-2089997408, true, new HeaderItem()), 3, null);
                            LazyListScope.b(lazyColumn, null, null, GetStartedSingletons.INSTANCE.itemContent(), 3, null);
                            String[] strArr2 = steps;
                            // One item per array entry, with no key function, the null content
                            // type and the step content wrapped under key 1600639390.
                            lazyColumn.items(strArr2.length, null, new StepContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(1600639390, true, new StepItem()));
                        }

                        @Override
                        public Object invoke(Object obj) {
                            content((LazyListScope) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    // The list takes the constrained modifier and a content padding built from 16
                    // and 48.
                    LazyDslKt.LazyColumn(listModifier, null, PaddingKt.b(Dp.g(16), verticalPadding), false, null, null, null, false, new ListContent(), composer2, 0, 250);
                    // Elevation comes from the theme dimensions and the colour from
                    // getCardBackground; both are used for the surface below.
                    float elevation = AppTheme.INSTANCE.getDimensions(composer2, AppTheme.themeId).getElevation();
                    long card = appColors.getCardBackground();
                    // Surface content: a padded column spaced by 16 that holds the primary button
                    // and the secondary text link.
                    final class ActionsContent extends Lambda implements Function2 {
                        ActionsContent() {
                            super(2);
                        }

                        public final void content(Composer composer3, int i10) {
                            if ((i10 & 11) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1550460664, i10, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.get_started.GetStarted.<anonymous>.<anonymous> (GetStarted.kt:127)");
                            }
                            Modifier.Companion modifierCompanion3 = Modifier.Companion;
                            Modifier fillWidth = SizeKt.h(modifierCompanion3, 0.0f, 1, null);
                            float spacing = 16;
                            Modifier columnModifier = PaddingKt.i(fillWidth, Dp.g(spacing));
                            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.m(Dp.g(spacing));
                            Alignment.Companion alignmentCompanion = Alignment.Companion;
                            Alignment.Horizontal horizontal = alignmentCompanion.g();
                            composer3.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontal, composer3, 54);
                            composer3.startReplaceableGroup(-1323940314);
                            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                            CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                            Function0 columnConstructor = nodeCompanion.getConstructor();
                            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                            if (!(composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(columnConstructor);
                            } else {
                                composer3.useNode();
                            }
                            Composer columnUpdater = Updater.a(composer3);
                            Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                            Updater.c(columnUpdater, columnLocals, nodeCompanion.e());
                            Function2 setColumnHash = nodeCompanion.getSetCompositeKeyHash();
                            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                                columnUpdater.apply(Integer.valueOf(columnHash), setColumnHash);
                            }
                            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                            composer3.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // The primary button uses the resolved enabled value and click
                            // callback. Unlike the link, the click is passed directly.
                            AppButton.Button(StringResources_androidKt.stringResource(Strings.primaryButton, composer3, 0), ButtonStyle.PRIMARY, buttonEnabled, true, primaryClick, null, false, composer3, 3120, 96);
                            composer3.startReplaceableGroup(-495087479);
                            // A wrapper that calls secondaryClick is remembered and recreated only
                            // when the callback instance changes. Otherwise the box modifier keeps
                            // receiving the same lambda.
                            boolean secondaryChanged = composer3.changed(secondaryClick);
                            Object objG3 = composer3.rememberedValue();
                            if (secondaryChanged || objG3 == Composer.Companion.getEmpty()) {
                                final class SecondaryClick extends Lambda implements Function0 {
                                    SecondaryClick() {
                                        super(0);
                                    }

                                    public final void click() {
                                        secondaryClick.invoke();
                                    }

                                    @Override
                                    public Object invoke() {
                                        click();
                                        return Unit.INSTANCE;
                                    }
                                }
                                objG3 = new SecondaryClick();
                                composer3.updateRememberedValue(objG3);
                            }
                            Function0 onLinkClick = (Function0) objG3;
                            composer3.endReplaceableGroup();
                            // The box modifier receives onLinkClick, and the box holds only the
                            // link text.
                            Modifier boxModifier = ClickableKt.e(modifierCompanion3, false, null, null, onLinkClick, 7, null);
                            composer3.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer3, 0);
                            composer3.startReplaceableGroup(-1323940314);
                            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                            CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
                            Function0 boxConstructor = nodeCompanion.getConstructor();
                            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
                            if (!(composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(boxConstructor);
                            } else {
                                composer3.useNode();
                            }
                            Composer boxUpdater = Updater.a(composer3);
                            Updater.c(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                            Updater.c(boxUpdater, boxLocals, nodeCompanion.e());
                            Function2 setBoxHash = nodeCompanion.getSetCompositeKeyHash();
                            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                                boxUpdater.apply(Integer.valueOf(boxHash), setBoxHash);
                            }
                            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                            composer3.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // The link text uses the Body1 style, the theme's selected colour and
                            // a text decoration.
                            String linkText = StringResources_androidKt.stringResource(Strings.secondaryLink, composer3, 0);
                            TextStyle body1 = typography.getBody1();
                            int textAlign = TextAlign.Companion.f();
                            long linkColor = appColors.getSelected();
                            TextDecoration decoration = TextDecoration.Companion.d();
                            AppTextKt.AppText(linkText, body1, null, 0L, linkColor, 0L, 0L, TextAlign.h(textAlign), decoration, 0, 0, composer3, 100663296, 0, 1644);
                            // Closes the box's content group, node and groups, then the column's,
                            // each in reverse of the order they were started.
                            composer3.endReplaceableGroup();
                            composer3.endNode();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            composer3.endNode();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            content((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The surface is constrained by the shared ConstrainIconLambda.Instance, which
                    // captures nothing and so needs no remember. It is drawn with the card colour
                    // and the theme elevation.
                    SurfaceKt.a(constraintLayoutState2.constrainAs(modifierCompanion2, surfaceRef, ConstrainIconLambda.Instance), null, card, 0L, null, elevation, ComposableLambdaKt.composableLambda(composer2, 1550460664, true, new ActionsContent()), composer2, 1572864, 26);
                    // Helper changes require another measure pass
                    if (constraintLayoutState.getHelpersHashCode() != previousHelpersHash) {
                        // SideEffect runs after this composition is applied, so the toggle flips
                        // state only once the new constraints have been recorded.
                        EffectsKt.SideEffect(toggleAction, composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under key -1908965773, the same key its trace uses.
            // The semantics block adds the design info provider to the sized background modifier.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifierD, false, new ConstraintBlock(), 1, null), (Function2) ComposableLambdaKt.composableLambda(composerS, -1908965773, true, new ContentBlock()), measurePolicy, composerS, 48, 0);
            // Closes group -2033384074, which was opened before the remembered layout state.
            composerS.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previous output in place, and defaults are not resolved on this
            // path.
            composerS.skipToGroupEnd();
        }
        // A null scope means nothing in this group can be invalidated, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = composerS.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Final copies for the restart lambda. On the skip path they hold the values as
            // passed, and flags resolves any defaults again.
            final boolean restartEnabled = enabled;
            final Function0 restartPrimaryClick = onPrimaryClick;
            final Function0 restartSecondaryClick = onSecondaryClick;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i9) {
                    // Passes changed with bit 0 set through updateChangedFlags, along with the
                    // same flags so defaults apply again. A set bit 0 survives the 5851 mask and
                    // so blocks the skip test.
                    GetStartedKt.GetStarted(restartEnabled, restartPrimaryClick, restartSecondaryClick, trackScreen, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the lambda so the runtime can recompose just this call with the captured
            // arguments.
            scopeUpdateScope.updateScope(new RestartGroup());
        }
    }
}

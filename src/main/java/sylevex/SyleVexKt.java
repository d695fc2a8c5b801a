/*
 * Builds a Compose screen that shows a scrolling list above a surface pinned to the bottom, and
 * reports page views through `trackScreen`. `SyleVex` reads the theme and registers a lifecycle
 * callback that forwards every lifecycle event with a page-view event. It then keeps a `Measurer`,
 * a `ConstraintLayoutScope`, a `ConstraintSetForInlineDsl` and two snapshot states in composition
 * memory, and shares them between the measure policy, the content lambda and the helpers-changed
 * callback. The nested lambda classes hold captured values as fields and emit the list items and
 * the bottom button. Both the phone-number text and the button call `callCS`.
 */
package sylevex;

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
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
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
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.OnLifecycleEventKt;
import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import button.AppButton;
import button.ButtonStyle;

import resources.Drawables;
import sylevex.res.Strings;

import text.AppTextKt;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static members: the `SyleVex` entry point plus the lambda classes it instantiates for
 * constraints, list items, clicks and placement.
 */
public abstract class SyleVexKt {
    /**
     * Emits the screen into `composer`. Bits of `i` carry, three per parameter from bit 1 upward,
     * what the caller already knows about `phoneNumber`, `callCS` and `trackScreen`. Bit 0 forces
     * recomposition. The method fills in unknown bits itself and can skip all work when nothing
     * changed.
     */
    public static final void SyleVex(final String phoneNumber, final Function0 callCS, final Function2 trackScreen, Composer composer, final int i) {
        int n = i;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(callCS, "callCS");
        Intrinsics.checkNotNullParameter(trackScreen, "trackScreen");
        // Every emission below sits inside this restart group, so the composer can rerun just this
        // function later through the scope registered at the end.
        final Composer startRestartGroup = composer.startRestartGroup(1268723293);
        // A zero in bits 1 to 3 means the caller gave no stability information, so the composer is
        // asked directly. 4 marks the string as changed, 2 as unchanged.
        if ((i & 0xE) == 0) {
            n = (startRestartGroup.changed(phoneNumber) ? 4 : 2) | i;
        }
        // Same check for `callCS` in bits 4 to 6, where 32 means changed and 16 unchanged.
        // `changedInstance` compares by identity, so a new lambda instance counts as a change even
        // if it behaves identically.
        if ((i & 0x70) == 0) {
            n |= startRestartGroup.changedInstance(callCS) ? 32 : 16;
        }
        // `dirty` ends up with one changed or unchanged answer per parameter. For `trackScreen` in
        // bits 7 to 9, 256 means changed and 128 unchanged.
        final int dirty = (i & 0x380) == 0 ? n | (startRestartGroup.changedInstance(trackScreen) ? 256 : 128) : n;
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged and the force bit 0 is
        // clear. Example: phoneNumber unchanged (2), callCS unchanged (16), trackScreen unchanged
        // (128), and the composer permits skipping, so the previous output is reused untouched.
        if ((dirty & 0x2DB) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1268723293, dirty, -1, "com.example.app.lib_profiling_compose_kit.ui.cannot_sell.SyleVex (SyleVex.kt:40)");
            }
            AppTheme appTheme;
            int stable;
            // The three theme lookups are packed into a Triple and immediately unpacked, so each
            // value is read once per composition with the same stability flag.
            Triple triple = new Triple((appTheme = AppTheme.INSTANCE).getColors(startRestartGroup, stable = AppTheme.$stable), appTheme.getDimensions(startRestartGroup, stable), appTheme.getTypography(startRestartGroup, stable));
            final AppColors appColors = (AppColors) triple.component1();
            final AppDimensions appDimensions = (AppDimensions) triple.component2();
            final AppTypography appTypography = (AppTypography) triple.component3();
            startRestartGroup.startReplaceableGroup(-1468115466);
            // The lifecycle callback is rebuilt only when `trackScreen` changed (bits equal to
            // 256) or nothing is stored yet. Otherwise the remembered instance keeps its identity
            // across recompositions.
            boolean invalid = (dirty & 0x380) == 256;
            Object object = startRestartGroup.rememberedValue();
            if (invalid || object == Composer.Companion.getEmpty()) {
                // Forwards each lifecycle event to `trackScreen`, paired with a fresh page-view
                // event. The owner argument is checked for null but otherwise ignored.
                final class LifecycleEventLambda extends Lambda implements Function2 {
                    LifecycleEventLambda() {
                        super(2);
                    }

                    public final void invoke(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(event, "event");
                        // A new `PageViewVariant20` is allocated per event, so `trackScreen` never
                        // receives the same event object twice.
                        trackScreen.invoke(new PageViewEvent.PageViewVariant20(), event);
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((LifecycleOwner) o1, (Lifecycle.Event) o2);
                        return Unit.INSTANCE;
                    }
                }
                object = new LifecycleEventLambda();
                startRestartGroup.updateRememberedValue(object);
            }
            Function2 onEvent = (Function2) object;
            startRestartGroup.endReplaceableGroup();
            // Registers the remembered callback. Because the callback instance only changes with
            // `trackScreen`, the registration sees a stable value on ordinary recompositions.
            OnLifecycleEventKt.onLifecycleEvent(onEvent, composeshims.AliasComposer.of(startRestartGroup), 0);
            // The background uses the theme surface color, the same color later given to the
            // bottom surface, so both areas match.
            Modifier modifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), appColors.getSurface(), null, 2, null);
            // Inlined ConstraintLayout: default animation spec, measurer, scope and state holders
            startRestartGroup.startReplaceableGroup(-2033384074);
            AnimationSpecKt.tween$default(0, 0, null, 7, null);
            startRestartGroup.startReplaceableGroup(-270254335);
            startRestartGroup.endReplaceableGroup();
            // The current density is read here only to construct the `Measurer` below.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            startRestartGroup.startReplaceableGroup(-492369756);
            Object object2 = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created once on first composition and never keyed, so the same `Measurer` and its
            // captured density serve every later measure pass.
            if (object2 == companion.getEmpty()) {
                object2 = new Measurer(density);
                startRestartGroup.updateRememberedValue(object2);
            }
            startRestartGroup.endReplaceableGroup();
            final Measurer measurer = (Measurer) object2;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object object3 = startRestartGroup.rememberedValue();
            // One scope instance is shared by the content lambda, which resets and refills it, and
            // by the constraint set built from it next.
            if (object3 == companion.getEmpty()) {
                object3 = new ConstraintLayoutScope();
                startRestartGroup.updateRememberedValue(object3);
            }
            startRestartGroup.endReplaceableGroup();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) object3;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object object4 = startRestartGroup.rememberedValue();
            // Starts at false. Its value has no meaning beyond being flipped; each flip makes the
            // measure policy, which reads it, run again.
            if (object4 == companion.getEmpty()) {
                object4 = ui.frame.SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(object4);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState remeasureRequester = (MutableState) object4;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object object5 = startRestartGroup.rememberedValue();
            if (object5 == companion.getEmpty()) {
                // Wraps the shared scope, so constraints declared in the content lambda become
                // visible to the `Measurer` through this set.
                object5 = new ConstraintSetForInlineDsl(scope);
                startRestartGroup.updateRememberedValue(object5);
            }
            startRestartGroup.endReplaceableGroup();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) object5;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object object6 = startRestartGroup.rememberedValue();
            if (object6 == companion.getEmpty()) {
                // `neverEqualPolicy` makes every write count as a change, even though the value is
                // always `Unit`. Writing it from content therefore always invalidates the measure
                // pass that reads it.
                object6 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                startRestartGroup.updateRememberedValue(object6);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState contentTracker = (MutableState) object6;
            // Measures the children by handing the incoming constraints, layout direction, shared
            // constraint set and child list to the `Measurer`. It then lays out at the size the
            // `Measurer` returns and delegates child positions to `PlaceChildrenLambda`.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List list, long l1) {
                    // The value is discarded. The read exists so the snapshot system ties this
                    // measure pass to content recompositions.
                    contentTracker.getValue();
                    long layoutSize = measurer.i(l1, measureScope.getLayoutDirection(), constraintSet, list, 257);
                    // Read after measuring for the same reason: a flip from `HelpersChangedLambda`
                    // must trigger a new measure pass.
                    remeasureRequester.getValue();
                    // Placement is deferred to a lambda that calls the same `Measurer` with the
                    // same child list, so measurement and placement use one solved layout.
                    return MeasureScope.layout$default(measureScope, IntSize.g(layoutSize), IntSize.f(layoutSize), null, new PlaceChildrenLambda(measurer, list), 4, null);
                }
            };
            // Runs after composition when the scope's helper hash changed. It flips
            // `remeasureRequester` and flags the constraint set as dirty, so the next measure pass
            // recomputes constraints instead of reusing earlier ones.
            final class HelpersChangedLambda extends Lambda implements Function0 {
                public HelpersChangedLambda() {
                    super(0);
                }

                public final void invoke2() {
                    MutableState state = remeasureRequester;
                    // Toggling, rather than assigning true, guarantees a value change on every
                    // call. Example: false becomes true, and the next call turns it back to false;
                    // both writes invalidate the readers.
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }
            }
            final Function0 onHelpersChanged = new HelpersChangedLambda();
            // Produces the layout's children and their constraints each time the content
            // recomposes. It uses the shared scope, so it must reset the scope before declaring
            // references again.
            final class LayoutContentLambda extends Lambda implements Function2 {
                public LayoutContentLambda() {
                    super(2);
                }

                public final void invoke(Composer composer1, int changed1) {
                    // Skips when the flags report no change (value 2 in the masked bits) and the
                    // composer allows skipping. In that case the children and constraints from the
                    // previous pass stay in place.
                    if ((changed1 & 0xB) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, changed1, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Marks content as recomposed so the measure policy, which reads this
                        // state, measures again with the new constraints.
                        contentTracker.setValue(Unit.INSTANCE);
                        // The helper hash is captured before `reset` so it can be compared with
                        // the hash after the children declare their constraints.
                        int helpersHashCode = scope.getHelpersHashCode();
                        // Clears references and constraints from the previous pass. Without this,
                        // `createRefs` and `constrainAs` would add to stale state.
                        scope.reset();
                        ConstraintLayoutScope layoutScope = scope;
                        // Exactly two references are taken from the batch. The first constrains
                        // the list and the second the bottom surface, in that order.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference listRef = refs.component1();
                        ConstrainedLayoutReference surfaceRef = refs.component2();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        composer1.startReplaceableGroup(-1821887221);
                        // The list's constraint lambda depends only on `surfaceRef`, so it is
                        // rebuilt only when that reference changes.
                        boolean changedRef = composer1.changed(surfaceRef);
                        Object value = composer1.rememberedValue();
                        if (changedRef || value == Composer.Companion.getEmpty()) {
                            value = new ListConstraintsLambda(surfaceRef);
                            composer1.updateRememberedValue(value);
                        }
                        Function1 listConstraints = (Function1) value;
                        composer1.endReplaceableGroup();
                        Modifier listModifier = layoutScope.constrainAs(modifierCompanion, listRef, listConstraints);
                        // 48 is passed as the vertical content padding, and `f1` feeds both the
                        // horizontal padding and the item spacing. Changing `f1` alters both at
                        // once.
                        float vertical = Dp.g(48);
                        float f1 = 16;
                        PaddingValues contentPadding = PaddingKt.b(Dp.g(f1), vertical);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(f1));
                        composer1.startReplaceableGroup(-1821886751);
                        // Rebuilds the item lambda when typography, colors, callCS (dirty bits
                        // equal to 32) or phoneNumber (dirty bits equal to 4) changed. This keeps
                        // the captured values in `ListContentLambda` current.
                        boolean invalidContent = startRestartGroup.changed(appTypography) | (dirty & 0x70) == 32 | startRestartGroup.changed(appColors) | (dirty & 0xE) == 4;
                        Object content = composer1.rememberedValue();
                        if (invalidContent || content == Composer.Companion.getEmpty()) {
                            content = new ListContentLambda(appTypography, callCS, appColors, phoneNumber);
                            composer1.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer1.endReplaceableGroup();
                        // The list's modifier carries its constraints, so the list sits between
                        // the parent top and the surface top.
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer1, 24576, 234);
                        float elevation = appDimensions.getElevation();
                        long surfaceColor = appColors.getSurface();
                        // The surface takes the theme elevation and surface color. Its content
                        // lambda gets only `phoneNumber` and `callCS`, which are all the bottom
                        // button needs.
                        SurfaceKt.a(layoutScope.constrainAs(modifierCompanion, surfaceRef, SurfaceConstraintsLambda.INSTANCE), null, surfaceColor, 0L, null, elevation,
                                ComposableLambdaKt.composableLambda(composer1, 982307121, true, new SurfaceContentLambda(phoneNumber, callCS)), composer1, 1572864, 26);
                        // A changed hash means helper declarations changed in this pass. The
                        // callback is scheduled as a side effect, so it runs only after this
                        // composition is applied.
                        if (scope.getHelpersHashCode() != helpersHashCode) {
                            EffectsKt.SideEffect(onHelpersChanged, composer1, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Attaches the `Measurer` to the layout's semantics as a design-info provider. Nothing
            // in this screen's own behavior depends on it.
            final class SemanticsLambda extends Lambda implements Function1 {
                public SemanticsLambda() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                }

                @Override
                public Object invoke(Object o1) {
                    invoke((SemanticsPropertyReceiver) o1);
                    return Unit.INSTANCE;
                }
            }
            // Combines the semantics modifier, the content lambda and the measure policy into one
            // layout node. The children emitted by the content lambda are measured only through
            // `measurePolicy`.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new SemanticsLambda(), 1, null),
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1908965773, true, new LayoutContentLambda()), measurePolicy, startRestartGroup, 48, 0);
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns null when the composer has no scope to restart. In that case no restart lambda
        // is registered.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer1, int changed1) {
                    // Reruns the whole function with the captured parameters. The original flags
                    // `i` are reused with bit 0 set, so the rerun cannot take the full skip path
                    // and re-evaluates change detection.
                    SyleVexKt.SyleVex(phoneNumber, callCS, trackScreen, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Carries the `Measurer` and the measured children from the measure pass into placement.
     */
    public static final class PlaceChildrenLambda extends Lambda implements Function1 {
        final Measurer measurer;
        final List measurables;

        public PlaceChildrenLambda(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(Placeable.PlacementScope placementScope) {
            // Uses the layout solved in the measure pass, so it must run after the `Measurer` has
            // measured the same list.
            measurer.performLayout(placementScope, measurables);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Placeable.PlacementScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Constrains the list reference: its top to the parent's top and its bottom to the surface's
     * top, plus further anchor and dimension settings on the same scope.
     */
    static final class ListConstraintsLambda extends Lambda implements Function1 {
        final ConstrainedLayoutReference surfaceRef;

        ListConstraintsLambda(ConstrainedLayoutReference surfaceRef) {
            super(1);
            this.surfaceRef = surfaceRef;
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            HorizontalAnchorable.b($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.getParent().c(), 0.0f, 0.0f, 6, null);
            // Tying the list bottom to the surface top keeps the list from extending under the
            // bottom surface, whatever height the surface gets.
            HorizontalAnchorable.b($this$constrainAs.getBottom(), surfaceRef.getTop(), 0.0f, 0.0f, 6, null);
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            $this$constrainAs.p(dimensionCompanion.a());
            $this$constrainAs.o(dimensionCompanion.a());
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds no captured values, so a single shared instance serves every composition.
     */
    static final class SurfaceConstraintsLambda extends Lambda implements Function1 {
        public static final SurfaceConstraintsLambda INSTANCE = new SurfaceConstraintsLambda();

        SurfaceConstraintsLambda() {
            super(1);
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.getParent().c(), 0.0f, 0.0f, 6, null);
            // Anchoring the bottom to the parent's bottom pins the surface to the bottom edge. The
            // list above then takes its bottom from this surface's top.
            HorizontalAnchorable.b($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Declares the list's four items in display order: title, the item supplied by
     * `GetStartedSingletons`, message, then phone number. Only the first and last two capture
     * screen values.
     */
    static final class ListContentLambda extends Lambda implements Function1 {
        final AppTypography typography;
        final Function0 callCS;
        final AppColors colors;
        final String phoneNumber;

        ListContentLambda(AppTypography typography, Function0 callCS, AppColors colors, String phoneNumber) {
            super(1);
            this.typography = typography;
            this.callCS = callCS;
            this.colors = colors;
            this.phoneNumber = phoneNumber;
        }

        public final void invoke(LazyListScope $this$LazyColumn) {
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // Each item passes null for key and content type, so items are identified by position.
            // Reordering these calls changes which remembered state belongs to which item.
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-96590455, true, new TitleItemLambda(typography)), 3, null);
            // This item's content comes from a shared singleton and captures nothing from this
            // screen.
            LazyListScope.item$default($this$LazyColumn, null, null, ui.getstarted.GetStartedSingletons.INSTANCE.itemContent(), 3, null);
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1225244865, true, new MessageItemLambda(typography)), 3, null);
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(830841026, true, new PhoneItemLambda(callCS, typography, colors, phoneNumber)), 3, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((LazyListScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the title string resource in the theme's title style.
     */
    static final class TitleItemLambda extends Lambda implements Function3 {
        final AppTypography typography;

        TitleItemLambda(AppTypography typography) {
            super(3);
            this.typography = typography;
        }

        public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Skips re-emitting the text when the flags mark the inputs as unchanged and the
            // composer permits skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-96590455, changed, -1,
                            "com.example.app.lib_profiling_compose_kit.ui.cannot_sell.SyleVex.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SyleVex.kt:74)");
                }
                // The title text is resolved from resources on each composition, so it follows the
                // current configuration's locale.
                AppTextKt.AppText(StringResources_androidKt.stringResource(Strings.title, composer, 0), typography.getTitle(), null, 0L, 0L, 0L, 0L,
                        TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 0, 0, 1916);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the message string resource in the theme's body style. Its skip rule matches the
     * title item.
     */
    static final class MessageItemLambda extends Lambda implements Function3 {
        final AppTypography typography;

        MessageItemLambda(AppTypography typography) {
            super(3);
            this.typography = typography;
        }

        public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1225244865, changed, -1,
                            "com.example.app.lib_profiling_compose_kit.ui.cannot_sell.SyleVex.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SyleVex.kt:89)");
                }
                // Uses the body style, unlike the title above, with the same alignment argument.
                AppTextKt.AppText(StringResources_androidKt.stringResource(Strings.message, composer, 0), typography.getBody(), null, 0L, 0L, 0L, 0L,
                        TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 0, 0, 1916);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps `callCS` in a separate object so the phone item can remember one click handler and
     * keep its identity until `callCS` changes.
     */
    static final class PhoneClickLambda extends Lambda implements Function0 {
        final Function0 callCS;

        PhoneClickLambda(Function0 callCS) {
            super(0);
            this.callCS = callCS;
        }

        public final void invoke2() {
            callCS.invoke();
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the phone number as tappable text inside a Box layout node. A tap calls `callCS`.
     */
    static final class PhoneItemLambda extends Lambda implements Function3 {
        final Function0 callCS;
        final AppTypography typography;
        final AppColors colors;
        final String phoneNumber;

        PhoneItemLambda(Function0 callCS, AppTypography typography, AppColors colors, String phoneNumber) {
            super(3);
            this.callCS = callCS;
            this.typography = typography;
            this.colors = colors;
            this.phoneNumber = phoneNumber;
        }

        public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(830841026, changed, -1,
                            "com.example.app.lib_profiling_compose_kit.ui.cannot_sell.SyleVex.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SyleVex.kt:97)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                composer.startReplaceableGroup(52714020);
                // The click wrapper is rebuilt only when `callCS` changed, so unchanged
                // recompositions hand the same instance to the modifier.
                boolean changedCallback = composer.changed(callCS);
                Function0 callback = callCS;
                Object value = composer.rememberedValue();
                if (changedCallback || value == Composer.Companion.getEmpty()) {
                    value = new PhoneClickLambda(callback);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.endReplaceableGroup();
                // The remembered wrapper is passed into the modifier built here, and that modifier
                // is then applied to the Box node.
                Modifier modifier = ClickableKt.e(modifierCompanion, false, null, null, onClick, 7, null);
                AppTypography appTypography = typography;
                AppColors appColors = colors;
                String s = phoneNumber;
                // Inlined Box layout node
                composer.startReplaceableGroup(733328855);
                // The Box measure policy is remembered by alignment, so it is not recreated on
                // every pass.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifier);
                // Emitting a UI node requires a matching applier. Any other applier makes the call
                // below report an invalid applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first insertion a new node is built from the constructor. On later passes the
                // existing node is reused and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insertion or when it
                // differs from the stored value, which avoids redundant node updates.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                // Applies the modifier to the node after its measure policy and composition locals
                // are set.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyle style = appTypography.getBody();
                int align = TextAlign.Companion.f();
                long linkColor = appColors.getSelected();
                TextDecoration decoration = TextDecoration.Companion.d();
                // The phone text uses the body style with the theme's selected color and a text
                // decoration, so it looks different from the plain message above.
                AppTextKt.AppText(s, style, null, 0L, linkColor, 0L, 0L, TextAlign.h(align), decoration, 0, 0, composer, 100663296, 0, 1644);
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
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Fills the bottom surface with a Column holding one call button. The button is labeled with
     * the phone number and calls `callCS` when pressed.
     */
    static final class SurfaceContentLambda extends Lambda implements Function2 {
        final String phoneNumber;
        final Function0 callCS;

        SurfaceContentLambda(String phoneNumber, Function0 callCS) {
            super(2);
            this.phoneNumber = phoneNumber;
            this.callCS = callCS;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(982307121, changed, -1,
                            "com.example.app.lib_profiling_compose_kit.ui.cannot_sell.SyleVex.<anonymous>.<anonymous> (SyleVex.kt:124)");
                }
                Modifier fillModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                // The value `f` feeds both the column padding and the spacing between column
                // children.
                float f = 16;
                Modifier paddedModifier = PaddingKt.i(fillModifier, Dp.g(f));
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(f));
                Alignment.Horizontal horizontal = Alignment.Companion.g();
                String s = phoneNumber;
                // `callCS` goes to the button unwrapped. Its identity therefore changes whenever
                // the caller passes a new lambda.
                Function0 onClick = callCS;
                // Inlined Column layout node
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(paddedModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The button takes the phone number as its label, the primary style and the call
                // icon drawable. Pressing it runs the same `callCS` as tapping the phone text in
                // the list.
                AppButton.Button(s, ButtonStyle.PRIMARY, false, true, onClick, Drawables.callIcon, false, composer, 3120, 68);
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
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps caller content so it can be dragged horizontally between a Default anchor and an End
 * anchor, with a background row shown behind it. SwipeToDelete resolves default arguments and
 * passes a SwipeContent lambda to BoxWithConstraints. SwipeContent.renderContent remembers one
 * AnchoredDraggableState and derives a highlight flag from it. It animates colours and a scale
 * from that flag and lays out the background row and the offset content row. The same state drives
 * the drag modifier and, through IconOffset, the position of the content row.
 */
package vehicle.list.swipe;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.State;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.theme.AppTheme;

public abstract class SwipeToDeleteKt {
    /**
     * i carries the caller's changed flags and i3 marks which arguments were left at their
     * defaults. dismissContent and onValueChange must be non-null; iconContent may be null, which
     * selects the built-in DeleteIconContent.
     */
    public static final void SwipeToDelete(Modifier modifier, final Function3 iconContent, final Function3 dismissContent, final Function1 onValueChange, Composer composer, final int i, final int i3) {
        int i4;
        int i5;
        Modifier modifier2;
        Function3 callback32;
        Modifier modifier3;

        Intrinsics.checkNotNullParameter(dismissContent, "dismissContent");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // The restart group opened here is closed by endRestartGroup below, where a lambda is
        // registered to run this method again.
        Composer composer2 = composer.startRestartGroup(-1801993641);
        // For each argument, a default bit in i3 marks it as unchanged. Otherwise, when the caller
        // gave no changed flag for it, the composer compares it with the previous value and
        // records the result in i4.
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = i | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composer2.changedInstance(iconContent) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= composer2.changedInstance(dismissContent) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= composer2.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // When every argument is marked unchanged and the composer can skip, nothing is rebuilt.
        // The old modifier and iconContent are kept for the restart lambda.
        if ((i4 & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            callback32 = iconContent;
        } else {
            // Default bit 1 replaces modifier with the empty Modifier.Companion, and default bit 2
            // makes iconContent null.
            if ((i3 & 1) != 0) {
                modifier3 = Modifier.Companion;
                i5 = i4;
            } else {
                i5 = i4;
                modifier3 = modifier;
            }
            Function3 callback34 = (i3 & 2) != 0 ? null : iconContent;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1801993641, i5, -1, "com.example.feature_vehicle.screens.main.vehicle_list.ui.SwipeToDelete (SwipeToDelete.kt:46)");
            }
            Modifier modifier4 = modifier3;
            // Running the content inside BoxWithConstraints lets renderContent read the box
            // constraints and size the End anchor from them.
            BoxWithConstraintsKt.BoxWithConstraints(
                    modifier4, null, false, (Function3) ComposableLambdaKt.composableLambda(composer2, 2054428589, true,
                            new SwipeContent(callback34, dismissContent, onValueChange)), composer2, (i5 & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier4;
            callback32 = callback34;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda below
        // captures the resolved modifier and icon content together with the original arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            final Function3 callback38 = callback32;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer, int i6) {
                    // i | 1 is passed through updateChangedFlags, and i3 is passed unchanged so
                    // the same defaults are applied again on the rerun.
                    SwipeToDeleteKt.SwipeToDelete(modifier5, callback38, dismissContent, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i3);
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Content of the BoxWithConstraints, holding the caller's three callbacks, with iconContent
     * possibly null. Its static helpers unbox the animated States for DeleteIconContent.
     */
    static final class SwipeContent extends Lambda implements Function3 {
        private final Function3 iconContent;
        private final Function3 dismissContent;
        private final Function1 onValueChange;

        SwipeContent(Function3 iconContent, Function3 dismissContent, Function1 onValueChange) {
            super(3);
            this.iconContent = iconContent;
            this.dismissContent = dismissContent;
            this.onValueChange = onValueChange;
        }

        public static final long backgroundColorOf(State state) {
            return colorValue(state);
        }

        public static final long iconColorOf(State state) {
            return tintValue(state);
        }

        public static final float scaleOf(State state) {
            return scaleValue(state);
        }

        /**
         * Casts the held value to Color and returns its z(); tintValue does the same, and
         * scaleValue unboxes a Number.
         */
        private static final long colorValue(State state) {
            return ((Color) state.getValue()).z();
        }

        private static final float scaleValue(State state) {
            return ((Number) state.getValue()).floatValue();
        }

        private static final long tintValue(State state) {
            return ((Color) state.getValue()).z();
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            renderContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void renderContent(BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer2, int i6) {
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            // The scope is compared with the previous pass only when the caller supplied no flag
            // for it.
            if ((i6 & 14) == 0) {
                i6 |= composer2.changed($this$BoxWithConstraints) ? 4 : 2;
            }
            if ((i6 & 91) == 18 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2054428589, i6, -1, "com.example.feature_vehicle.screens.main.vehicle_list.ui.SwipeToDelete.<anonymous> (SwipeToDelete.kt:47)");
            }
            // px becomes the End anchor distance; it is Constraints.n applied to the scope's c().
            float px = Constraints.n($this$BoxWithConstraints.c());
            AppColors colors = AppTheme.INSTANCE.getColors(composer2, AppTheme.themeId);
            final Density localDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            composer2.startReplaceableGroup(2034426187);
            // The swipe state is built only when this slot is empty, so it keeps its position
            // across recompositions. Its anchors are set only here and therefore use the px of the
            // first composition.
            Object value = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value == companion.getEmpty()) {
                // AnchoredDraggableState's constructor receives Default as the start value,
                // HalfFloat as the positional threshold and ThresholdPx as the velocity threshold.
                // onValueChange is passed as the check that confirms or refuses each new value.
                value = new AnchoredDraggableState(DismissValue.Default, HalfFloat.INSTANCE, new ThresholdPx(localDensity), AnimationSpecKt.k(0, 0, null, 7, null), onValueChange);
                AnchoredDraggableState.updateAnchors$default((AnchoredDraggableState) value, AnchoredDraggableKt.DraggableAnchors(new DraggableAnchorsInit(localDensity, px)), null, 2, null);
                composer2.updateRememberedValue(value);
            }
            AnchoredDraggableState swipeState = (AnchoredDraggableState) value;
            composer2.endReplaceableGroup();
            // Highlighted once dismissed, or while dragged far enough towards dismissal
            boolean z;
            // Worked values: when p() is End, z is true. Otherwise a t() of 0.5 gives true, 0.2
            // gives false and 1.0 gives false.
            if (swipeState.p() != DismissValue.End) {
                float progress = swipeState.t();
                z = 0.32f <= progress && progress <= 0.99999f;
            } else {
                z = true;
            }
            // A highlighted row uses getBackground; otherwise getEnabled picks the enabled or
            // disabled background. The tint switches between getIconTint and getOverlay and the
            // scale between 1.4 and 1.2, each animated towards its target rather than set at once.
            State animateColor = SingleValueAnimationKt.a(z ? colors.getBackground() : colors.getEnabled() ? colors.getEnabledBackground() : colors.getDisabledBackground(), null, "animate bg colour state", null, composer2, 384, 10);
            State animateColor2 = SingleValueAnimationKt.a(z ? colors.getIconTint() : colors.getOverlay(), null, "icon tint colour state", null, composer2, 384, 10);
            State animateFloat = AnimateAsStateKt.animateFloatAsState(z ? 1.4f : 1.2f, null, 0.0f, "animate scale state", null, composer2, 3072, 22);
            // Horizontal drags on the outer box move swipeState between its anchors; the other
            // options keep their library defaults.
            Modifier anchoredDraggable$default = AnchoredDraggableKt.anchoredDraggable$default(
                    Modifier.Companion, swipeState, Orientation.Horizontal, false, false, null, false, 60, null);
            final Function3 callback35 = iconContent;
            final Function3 callback36 = dismissContent;
            Alignment topStart = Alignment.Companion.getTopStart();
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(anchoredDraggable$default);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer c = Updater.a(composer2);
            Updater.c(c, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.c(c, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                c.updateRememberedValue(hash);
                c.apply(hash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Box stacks its children in order, so the background row below is drawn first and the
            // content row over it.
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            Composer composer3 = composer2;
            Function3 callback37 = callback35;
            // A null iconContent is replaced by DeleteIconContent, which reads the three animated
            // States made above.
            if (callback37 == null) {
                callback37 = ComposableLambdaKt.composableLambda(composer2, -120848063, true, new DeleteIconContent(animateColor, animateColor2, animateFloat));
            }

            // The background row takes the box's size through matchParentSize, so it sits behind
            // the content without enlarging the box.
            Modifier matchParentSize = boxScopeInstance.matchParentSize(Modifier.Companion);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Function0 constructor2 = companion2.getConstructor();
            Function3 materializerOf2 = LayoutKt.materializerOf(matchParentSize);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer c2 = Updater.a(composer2);
            Updater.c(c2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.c(c2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (c2.getInserting() || !Intrinsics.areEqual(c2.rememberedValue(), hash2)) {
                c2.updateRememberedValue(hash2);
                c2.apply(hash2, setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            callback37.invoke(RowScopeInstance.INSTANCE, composer2, 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The offset lambda is remembered once and holds the same remembered swipeState, so
            // later passes reuse it.
            composer2.startReplaceableGroup(2037114216);
            Object value2 = composer2.rememberedValue();
            if (value2 == companion.getEmpty()) {
                value2 = new IconOffset(swipeState);
                composer2.updateRememberedValue(value2);
            }
            Function1 callback1 = (Function1) value2;
            composer2.endReplaceableGroup();
            // Because the offset is given as a lambda, swipeState.s() is read when the row is
            // placed rather than at this point.
            Modifier offset = OffsetKt.offset(Modifier.Companion, callback1);
            composer2.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Companion companion3 = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(start, companion3.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Function0 constructor3 = companion2.getConstructor();
            Function3 materializerOf3 = LayoutKt.materializerOf(offset);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            Composer c3 = Updater.a(composer2);
            Updater.c(c3, rowMeasurePolicy2, companion2.getSetMeasurePolicy());
            Updater.c(c3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (c3.getInserting() || !Intrinsics.areEqual(c3.rememberedValue(), hash3)) {
                c3.updateRememberedValue(hash3);
                c3.apply(hash3, setCompositeKeyHash3);
            }
            materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The caller's content is drawn in the offset row, so it follows the drag.
            callback36.invoke(RowScopeInstance.INSTANCE, composer2, 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // These calls close the outer box: its inner group, its node and the two groups opened
            // before the node.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

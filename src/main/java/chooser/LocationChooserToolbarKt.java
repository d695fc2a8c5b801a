/*
 * Composes a toolbar: a column with the theme background that holds a constraint-laid-out bar
 * followed by a g0.F_2.a call given the divider colour. The bar places a clickable close row with
 * StartConstraint and a step row with EndConstraint; the step row shows the pair's first value as
 * an integer inside a circle and its trimmed second value as a title. The content lambda and the
 * measure policy share a remembered Measurer, ConstraintLayoutScope and ConstraintSetForInlineDsl.
 * Two remembered states tie content recomposition and helper changes to remeasurement.
 */
package chooser;

import androidx.compose.foundation.layout.Arrangement;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import m1.h_2;
import m1.r_2;

import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.v1_2;

import p1.B_2;
import androidx.constraintlayout.compose.Measurer;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import toolbar.EmptyAction;
import welvalix.InvokeCallback;

public abstract class LocationChooserToolbarKt {

    /**
     * The pair must hold a Number first and a String second, because the content casts both.
     * changed carries the caller's per-parameter change bits, and defaults is the default mask:
     * bit 0 is for the pair and bit 1 for the callback.
     */
    public static final void LocationChooserToolbar(final Pair pair, Function0 addressSummaryCallback, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pair, "currentStep");
        Composer current = composer.startRestartGroup(1140819539);
        // If the pair is defaulted, its slot is marked 6. Otherwise, when the caller left the
        // pair's bits (mask 14) empty, the composer compares the pair and records 4 if it changed
        // or 2 if it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (current.changed(pair) ? 4 : 2) | changed;
        }
        // The callback uses the same scheme in bits 4 to 6 (mask 112): 48 when defaulted,
        // otherwise 32 if the instance changed or 16 if it did not.
        int onBackDefault = defaults & 2;
        if (onBackDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changedInstance(addressSummaryCallback) ? 32 : 16;
        }
        final int flags = dirty;
        // Example with changed = 0 and defaults = 0. If both arguments are unchanged, dirty = 2 |
        // 16 = 18, and 18 & 91 = 18, so the body is skipped when the composer allows it. If the
        // pair changed, dirty = 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        if ((flags & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                // The default does nothing, so with no callback given, clicking the close row has
                // no effect.
                addressSummaryCallback = EmptyAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1140819539, flags, -1, "uk.co.zennevel.report_damage_presentation.location_chooser.ui.LocationChooserToolbar (DamageLocationChooserToolbar.kt:33)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            // Colours and typography are read once and captured by the content lambda, so the
            // inner rows use the same theme values as this pass.
            final AppColors colors = appTheme.getColors(current, themeFlags);
            final AppTypography typography = appTheme.getTypography(current, themeFlags);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0f, 1, null), colors.getBackground(), null, 2, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment, current, 48);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Reuses the existing column node on recomposition and creates one only while
            // inserting. Measure policy and composition locals are then written, and the key hash
            // is written only when inserting or when the remembered hash differs.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = v1_2.a(current);
            v1_2.c(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            v1_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materialized.invoke(R0_2.a(R0_2.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier layoutModifier = m_2.k(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0f, 1, null), h_2.g(56)), h_2.g(48), 0.0f, 2, null);
            current.startReplaceableGroup(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            current.startReplaceableGroup(-270254335);
            current.endReplaceableGroup();
            // Density is read before the Measurer is remembered. Because the Measurer is created
            // only while nothing is remembered, it keeps the density from the first composition.
            Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
            // Each of the five remembered objects below is built once for this position in the
            // composition and returned on later passes. That is why the measure policy, the helper
            // callback and the content lambda all see the same instances.
            current.startReplaceableGroup(-492369756);
            Object measurerValue = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new Measurer(density);
                current.updateRememberedValue(measurerValue);
            }
            current.endReplaceableGroup();
            final Measurer measurer = (Measurer) measurerValue;
            current.startReplaceableGroup(-492369756);
            Object scopeValue = current.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new ConstraintLayoutScope();
                current.updateRememberedValue(scopeValue);
            }
            current.endReplaceableGroup();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            current.startReplaceableGroup(-492369756);
            Object remeasureValue = current.rememberedValue();
            if (remeasureValue == composerCompanion.getEmpty()) {
                // A Boolean that starts false and is toggled by onHelpersChanged; the measure
                // policy reads it.
                remeasureValue = g1_2.j(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(remeasureValue);
            }
            current.endReplaceableGroup();
            final MutableState remeasureRequester = (MutableState) remeasureValue;
            current.startReplaceableGroup(-492369756);
            Object constraintSetValue = current.rememberedValue();
            if (constraintSetValue == composerCompanion.getEmpty()) {
                constraintSetValue = new ConstraintSetForInlineDsl(scope);
                current.updateRememberedValue(constraintSetValue);
            }
            current.endReplaceableGroup();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
            current.startReplaceableGroup(-492369756);
            Object trackerValue = current.rememberedValue();
            if (trackerValue == composerCompanion.getEmpty()) {
                // Written by every content pass and read by the measure policy.
                trackerValue = g1_2.i(Unit.INSTANCE, g1_2.k());
                current.updateRememberedValue(trackerValue);
            }
            current.endReplaceableGroup();
            final MutableState contentTracker = (MutableState) trackerValue;
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
                    // Reading both states subscribes the measure pass to content and helper changes.
                    contentTracker.getValue();
                    // measurer.i receives the constraints, layout direction, constraint set and
                    // measurables and returns a long; r_2.g and r_2.f turn that long into the two
                    // size arguments. Placement is deferred to a ContentPlacer holding the same
                    // measurer and list.
                    long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, list, 257);
                    remeasureRequester.getValue();
                    return MeasureScope.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null, new ContentPlacer(measurer, list), 4, null);
                }
            };
            // Flipping the flag always yields a different value (false to true, true to false), so
            // every call is a change for readers of the state; the constraint set also receives
            // j(true).
            final class OnHelpersChanged extends Lambda implements Function0 {
                public OnHelpersChanged() {
                    super(0);
                }

                public final void run() {
                    MutableState mutableState = remeasureRequester;
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            final Function0 onHelpersChanged = new OnHelpersChanged();
            // Semantics block that passes the remembered measurer to B_2.a for each receiver.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver receiver) {
                    B_2.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object obj) {
                    apply((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = Y0.m_2.c(layoutModifier, false, new DesignInfoSemantics(), 1, null);
            // Captures the callback after any default substitution, so the click wrapper uses the
            // effective one.
            final Function0 onClose = addressSummaryCallback;
            // The constraint layout's children. It is wrapped by composableLambda with key
            // -1908965773, the same key its trace event uses.
            final class ToolbarContent extends Lambda implements Function2 {
                public ToolbarContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // (contentChanged & 11) == 2 means bit 1 is set and bits 0 and 3 are clear;
                    // only then, and only when the composer allows skipping, is this pass skipped.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Written at the start of each content pass, to pair with the read in the
                        // measure policy.
                        contentTracker.setValue(Unit.INSTANCE);
                        // The hash is recorded before scope.d() and the reference lookups, so the
                        // check at the end can tell whether this pass changed it.
                        int previousHelpersHashCode = scope.c();
                        scope.d();
                        // The close row is bound to refs.a() and the step row to refs.b().
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.g();
                        ConstrainedLayoutReference closeRef = refs.a();
                        ConstrainedLayoutReference titleRef = refs.b();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier closeModifier = ClipKt.clip(companion, c0.g_2.c(h_2.g(4)));
                        contentComposer.startReplaceableGroup(1272336308);
                        // The click wrapper is rebuilt only when the outer call reported the
                        // callback as changed (bits 4 to 6 equal to 32) or nothing is remembered
                        // yet. With a defaulted callback those bits hold 48, so the first wrapper
                        // is kept.
                        boolean invalid = (flags & 112) == 32;
                        Object clickValue = contentComposer.rememberedValue();
                        if (invalid || clickValue == Composer.Companion.getEmpty()) {
                            clickValue = new InvokeCallback(onClose);
                            contentComposer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        contentComposer.endReplaceableGroup();
                        // The clipped modifier goes with onClick to e_2.e, and that result goes
                        // with closeRef and StartConstraint to scope.e.
                        Modifier closeRowModifier = scope.e(androidx.compose.foundation.e_2.e(closeModifier, false, null, null, onClick, 7, null), closeRef, StartConstraint.INSTANCE);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical closeArrangement = arrangement.m(h_2.g(8));
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Vertical closeAlignment = alignmentCompanion.getCenterVertically();
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy closeRowPolicy = RowKt.rowMeasurePolicy(closeArrangement, closeAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int closeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap closeLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 closeConstructor = node.getConstructor();
                        Function3 closeMaterialized = LayoutKt.modifierMaterializerOf(closeRowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(closeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer closeUpdater = v1_2.a(contentComposer);
                        v1_2.c(closeUpdater, closeRowPolicy, node.getSetMeasurePolicy());
                        v1_2.c(closeUpdater, closeLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 closeSetKeyHash = node.getSetCompositeKeyHash();
                        if (closeUpdater.getInserting() || !Intrinsics.areEqual(closeUpdater.rememberedValue(), closeKeyHash)) {
                            closeUpdater.updateRememberedValue(closeKeyHash);
                            closeUpdater.apply(closeKeyHash, closeSetKeyHash);
                        }
                        // Each row and the box repeat the column's emit order: replaceable groups,
                        // then a reusable node, then materialized modifiers. The end calls after
                        // the children must mirror these starts one for one, or the composer's
                        // groups will not match.
                        closeMaterialized.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Passes the description "Close Activity" and the onBackground colour to
                        // g0.a0_2.b, followed by the fixed label "EXIT" in the button style.
                        g0.a0_2.b(k0.e_2.a(h0.c_2.a_2.a), "Close Activity", null, colors.getOnBackground(), contentComposer, 48, 4);
                        AppTextKt.AppText("EXIT", typography.getButton(), null, 0L, colors.getOnBackground(), 0L, 0L, null, null, 0, 0, contentComposer, 6, 0, 2028);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The step row has no clip and no click handler, and it is tied to
                        // titleRef with EndConstraint.
                        Modifier titleRowModifier = scope.e(companion, titleRef, EndConstraint.INSTANCE);
                        Arrangement.HorizontalOrVertical titleArrangement = arrangement.m(h_2.g(12));
                        Alignment.Vertical titleAlignment = alignmentCompanion.getCenterVertically();
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleArrangement, titleAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap titleLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Function0 titleConstructor = node.getConstructor();
                        Function3 titleMaterialized = LayoutKt.modifierMaterializerOf(titleRowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(titleConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer titleUpdater = v1_2.a(contentComposer);
                        v1_2.c(titleUpdater, titleRowPolicy, node.getSetMeasurePolicy());
                        v1_2.c(titleUpdater, titleLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 titleSetKeyHash = node.getSetCompositeKeyHash();
                        if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                            titleUpdater.updateRememberedValue(titleKeyHash);
                            titleUpdater.apply(titleKeyHash, titleSetKeyHash);
                        }
                        titleMaterialized.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // The circle takes onBackground as its colour while the number inside uses
                        // background, so fill and text are the two theme colours swapped.
                        Modifier circleModifier = androidx.compose.foundation.c_2.d(ClipKt.clip(androidx.compose.foundation.layout.p.p(companion, h_2.g(24)), c0.g_2.f()), colors.getOnBackground(), null, 2, null);
                        Alignment boxAlignment = alignmentCompanion.getCenter();
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, contentComposer, 6);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap boxLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Function0 boxConstructor = node.getConstructor();
                        Function3 boxMaterialized = LayoutKt.modifierMaterializerOf(circleModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = v1_2.a(contentComposer);
                        v1_2.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        v1_2.c(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }
                        boxMaterialized.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // intValue drops any fraction, so a first value of 3.7 shows "3". A first
                        // value that is not a Number throws ClassCastException.
                        AppTextKt.AppText(String.valueOf(((Number) pair.getFirst()).intValue()), typography.getLabel(), null, 0L, colors.getBackground(), 0L, 0L, null, null, 0, 0, contentComposer, 0, 0, 2028);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Trimming turns "  Pick location " into "Pick location". A second value
                        // that is not a String throws ClassCastException.
                        AppTextKt.AppText(StringsKt.trim((String) pair.getSecond()).toString(), typography.getTitle(), null, 0L, colors.getOnBackground(), 0L, 0L, null, null, 0, 0, contentComposer, 0, 0, 2028);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Helpers added or removed during composition need another measure pass.
                        if (scope.c() != previousHelpersHashCode) {
                            // SideEffect defers the toggle until the composition is applied, so
                            // the state write does not happen in the middle of composing.
                            EffectsKt.SideEffect(onHelpersChanged, contentComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Joins the semantics-wrapped modifier, the content lambda and the measure policy,
            // which share the remembered measurer and scope.
            LayoutKt.MultiMeasureLayout(semanticsModifier, (Function2) ComposableLambdaKt.composableLambda(current, -1908965773, true, new ToolbarContent()), measurePolicy, current, 48, 0);
            current.endReplaceableGroup();
            // Called inside the column after the constraint layout, with the theme's divider
            // colour.
            g0.F_2.a(null, colors.getDivider(), 0.0f, 0.0f, current, 0, 13);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to register; otherwise the restart lambda is
        // attached so the toolbar can be recomposed on its own.
        ScopeUpdateScope endScope = current.endRestartGroup();
        if (endScope != null) {
            final Function0 onBackClickToolbar = addressSummaryCallback;
            final class RestartToolbar extends Lambda implements Function2 {
                RestartToolbar() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // Re-invokes with the captured pair, the captured callback and the original
                    // defaults. changed | 1 sets bit 0, so (flags & 91) can never equal 18 and the
                    // restarted call never skips.
                    LocationChooserToolbarKt.LocationChooserToolbar(pair, onBackClickToolbar, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartToolbar());
        }
    }
}

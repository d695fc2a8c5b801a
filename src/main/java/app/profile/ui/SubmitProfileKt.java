/*
 * Renders a single button styled ButtonStyle.PRIMARY in Jetpack Compose. SubmitProfile passes
 * SurfaceKt.a a content lambda that nests two column nodes; the inner one gets a full-width
 * modifier and 16 through PaddingKt.i, and holds AppButton.Button. The button label comes from the
 * Strings.submitProfile resource. A remembered SubmitClickAction that calls onSubmit is wrapped by
 * ClickDebounce.debounced, and the result is handed to the button. The function skips when
 * onSubmit is unchanged and registers a restart block that reruns it with the same callback.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import button.AppButton;
import button.ButtonStyle;

import clicks.ClickDebounce;

import resources.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the submit composable; being abstract, it is never instantiated.
 */
public abstract class SubmitProfileKt {

    /**
     * onSubmit must be non-null. Its bits sit in bits 1–3 of $changed (mask 14), and bit 0 forces
     * a rerun.
     */
    public static final void SubmitProfile(final Function0 onSubmit, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Composer $composer2 = $composer.startRestartGroup(1658186361);
        // With no caller bits for onSubmit, it is compared by instance: 4 means changed, 2 means
        // the same.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onSubmit) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = $dirty;
        // Example: an unchanged onSubmit leaves $dirty2 = 2, and 2 & 11 = 2, so the body is
        // skipped when the composer can skip. A new instance gives 4, and 4 & 11 = 0, so the
        // surface is rebuilt. The force bit 0 and the unstable bit 3 both sit inside the mask, so
        // either one blocks skipping.
        if (($dirty2 & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1658186361, $dirty2, -1, "com.example.feature_vehicle.screens.main.home.ui.SubmitProfile (SubmitProfile.kt:19)");
            }
            // SurfaceKt.a gets null and zero for most arguments, a Dp built from 1 and the content
            // as a composableLambda; the trailing ints are that call's change and default
            // bitmasks.
            SurfaceKt.a(null, null, 0L, 0L, null, Dp.g((float) 1), ComposableLambdaKt.composableLambda($composer2, 1880217789, true, new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed2) {
                    // The content runs again only when its own flags, masked with 11, differ from
                    // 2 or when the composer cannot skip.
                    if (($changed2 & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1880217789, $changed2, -1, "com.example.feature_vehicle.screens.main.home.ui.SubmitProfile.<anonymous> (SubmitProfile.kt:23)");
                        }
                        Function0 $onSubmit = onSubmit;
                        // Outer column: this group, its key-hash group, its node and its content
                        // group are closed at the bottom in reverse order, after the inner column
                        // has closed its own set.
                        composer.startReplaceableGroup(-483455358);
                        Modifier companion = Modifier.Companion;
                        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.g(), composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = companion2.getConstructor();
                        // The outer node's materializer uses the full-width modifier only; padding
                        // belongs to the inner column.
                        Function3 materializerOf = LayoutKt.materializerOf(fillMaxWidth$default);
                        // Checks the applier type before creating or reusing the outer node.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created on first composition; later passes reuse the
                        // existing one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer $this$SubmitProfile_u24lambda_u2411_u240_u240_u240 = Updater.a(composer);
                        Updater.c($this$SubmitProfile_u24lambda_u2411_u240_u240_u240, measurePolicy, companion2.getSetMeasurePolicy());
                        Updater.c($this$SubmitProfile_u24lambda_u2411_u240_u240_u240, localMap, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // stored value.
                        if ($this$SubmitProfile_u24lambda_u2411_u240_u240_u240.getInserting() || !Intrinsics.areEqual($this$SubmitProfile_u24lambda_u2411_u240_u240_u240.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            $this$SubmitProfile_u24lambda_u2411_u240_u240_u240.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $this$SubmitProfile_u24lambda_u2411_u240_u240_u240.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The inner column starts a new full-width chain from Modifier.Companion,
                        // not from the outer column's modifier, and passes 16 to PaddingKt.i.
                        Modifier fillMaxWidth$default2 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                        Modifier paddedModifier = PaddingKt.i(fillMaxWidth$default2, Dp.g((float) 16));
                        composer.startReplaceableGroup(-483455358);
                        // The inner column uses the same top arrangement and
                        // Alignment.Companion.g() as the outer one.
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.g(), composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        // The inner node reuses the ComposeUiNode.Companion from the outer column
                        // for its constructor and setters.
                        Function0<ComposeUiNode> factory2 = companion2.getConstructor();
                        Function3 materializerOf2 = LayoutKt.materializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Composer $this$SubmitProfile_u24lambda_u2411_u240_u240_u240_u240 = Updater.a(composer);
                        Updater.c($this$SubmitProfile_u24lambda_u2411_u240_u240_u240_u240, measurePolicy2, companion2.getSetMeasurePolicy());
                        Updater.c($this$SubmitProfile_u24lambda_u2411_u240_u240_u240_u240, localMap2, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                        // Same guarded key-hash write, for the inner node.
                        if ($this$SubmitProfile_u24lambda_u2411_u240_u240_u240_u240.getInserting() || !Intrinsics.areEqual($this$SubmitProfile_u24lambda_u2411_u240_u240_u240_u240.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            $this$SubmitProfile_u24lambda_u2411_u240_u240_u240_u240.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                            $this$SubmitProfile_u24lambda_u2411_u240_u240_u240_u240.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                        }
                        materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The label is looked up from the Strings.submitProfile resource on each
                        // pass through the content.
                        String stringResource = StringResources_androidKt.stringResource(Strings.submitProfile, composer, 0);
                        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                        composer.startReplaceableGroup(-1951751615);
                        // Only onSubmit keys the remembered action. A new callback instance, or an
                        // empty slot on first composition, builds a new SubmitClickAction;
                        // otherwise the stored one is reused.
                        boolean invalid$iv = composer.changed($onSubmit);
                        Object it$iv = composer.rememberedValue();
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            SubmitClickAction submitClickAction = new SubmitClickAction($onSubmit);
                            composer.updateRememberedValue(submitClickAction);
                            it$iv = submitClickAction;
                        }
                        composer.endReplaceableGroup();
                        // Because the remembered action is stable, ClickDebounce.debounced, called
                        // with the tag "Submit Profile", receives the same instance until onSubmit
                        // changes. Its returned function, not the raw action, goes to
                        // AppButton.Button.
                        Function0 invoke = ClickDebounce.debounced("Submit Profile", null, (Function0) it$iv, composer, 6, 2);
                        AppButton.Button(stringResource, buttonStyle, false, false, invoke, null, false, composer, 196656, 76);
                        // Closes the inner column: its content group, node, key-hash group and
                        // column group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Then closes the outer column in the same reverse order; dropping or
                        // reordering any end call unbalances the groups opened above.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Both paths return; the trace end call happens only while tracing is
                        // active.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    // Skipping keeps both columns and the button from the previous pass.
                    composer.skipToGroupEnd();
                }
            }), $composer2, 1769472, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Outer skip: SurfaceKt.a is not called, and the previous content stays in place.
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it is given a block that reruns SubmitProfile with
        // the same onSubmit.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed2) {
                    // The force bit (| 1) makes the rerun recompose instead of skipping.
                    SubmitProfileKt.SubmitProfile(onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }
}

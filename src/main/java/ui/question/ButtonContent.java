/*
 * Draws the bottom button area: a box that fills the width, is padded by 16 dp through
 * PaddingKt.i, and holds one primary AppButton. The button's label is the explanation's button
 * text, and a click runs the captured okBtnAction. The box is laid out inline. The code opens
 * nested groups, creates or reuses a layout node, pushes the measure policy, composition locals
 * and key hash onto it, applies the modifier, composes the button, and then closes everything in
 * reverse order.
 */
package ui.question;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import button.AppButtonKt;
import button.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import explanations.Explanation;

final class ButtonContent extends Lambda implements Function2 {
    final Explanation $explanation;
    final Function0 $okBtnAction;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    ButtonContent(Explanation explanation, Function0 function0) {
        super(2);
        this.$explanation = explanation;
        this.$okBtnAction = function0;
    }

    public final void invoke(Composer composer, int index) {
        // 11 keeps bits 0, 1 and 3. A flag of 2 lets a skipping composer skip the whole box, while
        // 3, or any value with bit 3 set, runs the body.
        if ((index & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(563834047, index, -1, "com.example.lib_profiling_compose_kit.ui.question.QuestionTipsPage.<anonymous>.<anonymous>.<anonymous> (QuestionTips.kt:109)");
        }
        Modifier modifier = PaddingKt.i(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.g(16));
        Explanation $explanation = this.$explanation;
        Function0 $okBtnAction = this.$okBtnAction;
        composer.startReplaceableGroup(733328855);
        // The button is the box's only child, so its position comes from this top-start policy.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 skippableUpdate = LayoutKt.b(modifier);
        // Node work needs an Applier; when there is none, invalidApplier is called first.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is built only while the composer is inserting; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written to the node only on first insert or when it differs from the
        // remembered value, so an unchanged recomposition skips the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // okBtnAction is passed straight through, so a tap runs the same action that the page's
        // lifecycle handler runs on stop or destroy.
        AppButtonKt.AppButton($explanation.getButtonText(), ButtonStyle.PRIMARY, false, false, $okBtnAction, null, false, composer, 48, 108);
        // The ends mirror the starts: this closes 2058660585, then the node, then -1323940314 and
        // 733328855. Dropping or reordering one leaves the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Composes a title-less action bar as a row with vertically centered children: a back icon inside
 * AnimatedVisibility, a Box with no content, and a close icon. The row's modifier combines the
 * caller's modifier with the theme's primary text color and its 56dp and 16dp dimensions. The back
 * icon fades in and out with visible, while the close icon is composed outside AnimatedVisibility
 * and does not depend on visible. Each icon gets a click handler that is remembered and rebuilt
 * only when the caller's callback changes. Change flags let the whole body be skipped when no
 * argument changed, and the restart scope re-invokes the function with the resolved arguments.
 */
package toolbar;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import g0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;

public abstract class NoTitleActionBarKt {
    /**
     * The last two parameters are bit sets. changed holds three-bit fields per parameter:
     * closeAction in 14, modifier in 112, visible in 896 and onBackClick in 7168. defaultChanged
     * bits 1, 2, 4 and 8 mark which of the four arguments the caller omitted.
     */
    public static final void noTitleActionBar(Function0 closeAction, Modifier modifier, boolean visible, Function0 onBackClick, Composer composer, int changed, int defaultChanged) {
        int i;
        Composer composerV = composer.startRestartGroup(-40208974);
        // For an omitted argument, both low bits of its field are set (6, 48, 384, 3072).
        // Otherwise, when the caller left the field empty, the composer compares the argument with
        // its last value and writes 4 when it differs or 2 when it is the same, so i ends up with
        // a known state for every parameter.
        if ((defaultChanged & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composerV.changedInstance(closeAction) ? 4 : 2);
        } else {
            i = changed;
        }
        int defaultsInvalid2 = defaultChanged & 2;
        if (defaultsInvalid2 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerV.changed(modifier) ? 32 : 16;
        }
        int defaultsInvalid3 = defaultChanged & 4;
        if (defaultsInvalid3 != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerV.changed(visible) ? 256 : 128;
        }
        int defaultsInvalid4 = defaultChanged & 8;
        if (defaultsInvalid4 != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composerV.changedInstance(onBackClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the masked test passes only when every field reads as
        // unchanged and bit 1 is clear. The composer may then skip the body and keep the previous
        // UI. Restart calls set bit 1, so they never skip.
        if ((i & 5851) == 1170 && composerV.getSkipping()) {
            composerV.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing path: modifier becomes the empty
            // Modifier, visible becomes false and onBackClick becomes noOpBackClick.
            if (defaultsInvalid2 != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultsInvalid3 != 0) {
                visible = false;
            }
            if (defaultsInvalid4 != 0) {
                onBackClick = NoTitleActionBarKt::noOpBackClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-40208974, i, -1, "com.example.lib_mw_compose.components.building_blocks.toolbar.MWNoTitleActionBar (MWNoTitleActionBar.kt:32)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            Modifier rowModifier = m_2.k(SizeKt.i(BackgroundKt.d(SizeKt.h(modifier, 0.0f, 1, null), appTheme.getColors(composerV, 0).getPrimaryText(), null, 2, null), appTheme.getDimens(composerV, 0).getDimen56Dp()), appTheme.getDimens(composerV, 0).getDimen16Dp(), 0.0f, 2, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.d();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The start and end group calls and the startReusableNode and endNode calls must stay
            // balanced. The row opens three groups and a node here, and they are closed in reverse
            // order at the end of the body.
            composerV.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getCenterVertically(), composerV, 54);
            composerV.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerV, 0);
            CompositionLocalMap currentCompositionLocalMap = composerV.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeCompanion.getConstructor();
            Function3 callback3MaterializerOf = LayoutKt.b(rowModifier);
            // Before a layout node is emitted, the composer's applier must be an Applier;
            // otherwise invalidApplier is called.
            if (!(composerV.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is created from the constructor.
            // On later passes the existing node is reused instead.
            composerV.startReusableNode();
            if (composerV.getInserting()) {
                composerV.createNode(constructor);
            } else {
                composerV.useNode();
            }
            Composer nodeComposer = Updater.a(composerV);
            Updater.c(nodeComposer, measurePolicyRowMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeComposer, currentCompositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which keeps the remembered slot and the node's hash in
            // step.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            callback3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composerV)), composerV, (Object) 0);
            composerV.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both fade transitions use default parameters and apply only to the back icon.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null);
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null);
            // Copied into a local because Java lambdas need an effectively final capture, and the
            // default step may have reassigned onBackClick.
            Function0 backClick = onBackClick;
            // Back button content, shown only while the bar is visible
            Function3 backButtonContent = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (animatedVisibilityScope, innerComposer, innerChanged) -> {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(348526817, innerChanged, -1, "com.example.lib_mw_compose.components.building_blocks.toolbar.MWNoTitleActionBar.<anonymous>.<anonymous>.<anonymous> (MWNoTitleActionBar.kt:44)");
                }
                ImageVector backIcon = i0.a_2.a(h0.a_2.a);
                long backTint = appTheme.getColors(innerComposer, 0).getOverlay();
                Modifier backModifier = ClipKt.clip(Modifier.Companion, c0.g_2.f());
                innerComposer.startReplaceableGroup(-107091437);
                // The back handler is rebuilt only when backClick differs from its last value or
                // nothing is remembered yet, so ClickableKt.e receives the same handler instance
                // across recompositions.
                boolean backClickChanged = innerComposer.changed(backClick);
                Object rememberedBackClick = innerComposer.rememberedValue();
                if (backClickChanged || rememberedBackClick == Composer.Companion.getEmpty()) {
                    rememberedBackClick = (Function0<Unit>) () -> {
                        backClick.invoke();
                        return Unit.INSTANCE;
                    };
                    innerComposer.updateRememberedValue(rememberedBackClick);
                }
                Function0 onBackButtonClick = (Function0) rememberedBackClick;
                innerComposer.endReplaceableGroup();
                // The icon gets the content description "Back Button" and the theme's overlay
                // color as its tint. It uses the clipped modifier together with the remembered
                // handler.
                a0_2.b(backIcon, "Back Button", ClickableKt.e(backModifier, false, null, null, onBackButtonClick, 7, null), backTint, innerComposer, 48, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            };
            // visible's field is moved into the slot of AnimatedVisibility's visible argument: i
            // >> 3 & 112 shifts the 896 field down three bits, so 256 (changed) becomes 32. The
            // content lambda is wrapped under key 348526817, the same key its trace uses.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, visible, null, enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.composableLambda(composerV, 348526817, true, backButtonContent), composerV, 1600518 | i >> 3 & 112, 18);
            // The Box is emitted with the same node sequence as the row, using
            // rememberBoxMeasurePolicy and a plain Modifier.
            composerV.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.o(), false, composerV, 0);
            composerV.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerV, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerV.getCurrentCompositionLocalMap();
            Function0 constructor2 = composeNodeCompanion.getConstructor();
            Function3 callback3MaterializerOf2 = LayoutKt.b(modifierCompanion);
            if (!(composerV.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerV.startReusableNode();
            if (composerV.getInserting()) {
                composerV.createNode(constructor2);
            } else {
                composerV.useNode();
            }
            Composer nodeComposer2 = Updater.a(composerV);
            Updater.c(nodeComposer2, boxMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeComposer2, currentCompositionLocalMap2, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = composeNodeCompanion.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                nodeComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            callback3MaterializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerV)), composerV, (Object) 0);
            composerV.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // These calls close the Box's content group, its node and its two outer groups, which
            // returns to the row's content before the close icon is added.
            composerV.endReplaceableGroup();
            composerV.endNode();
            composerV.endReplaceableGroup();
            composerV.endReplaceableGroup();
            // The close icon is composed directly in the row, outside AnimatedVisibility, so it
            // appears whatever the value of visible.
            ImageVector closeIcon = k0.e_2.a(h0.c_2.a.a());
            long overlay = appTheme.getColors(composerV, 0).getOverlay();
            Modifier closeModifier = ClipKt.clip(modifierCompanion, c0.g_2.f());
            // This change test reuses the field already in i instead of asking the composer again.
            // (i & 14) == 4 holds when changedInstance reported a new closeAction, so the handler
            // is rebuilt then or when nothing is remembered yet.
            composerV.startReplaceableGroup(870810709);
            // Remembered click handler is recreated only when closeAction changed
            boolean closeActionChanged = (i & 14) == 4;
            Object rememberedCloseClick = composerV.rememberedValue();
            if (closeActionChanged || rememberedCloseClick == Composer.Companion.getEmpty()) {
                rememberedCloseClick = (Function0<Unit>) () -> {
                    closeAction.invoke();
                    return Unit.INSTANCE;
                };
                composerV.updateRememberedValue(rememberedCloseClick);
            }
            Function0 onCloseClick = (Function0) rememberedCloseClick;
            composerV.endReplaceableGroup();
            // The close icon gets the content description "Close Button" and the same overlay tint
            // and clip as the back icon.
            a0_2.b(closeIcon, "Close Button", ClickableKt.e(closeModifier, false, null, null, onCloseClick, 7, null), overlay, composerV, 48, 0);
            composerV.endReplaceableGroup();
            composerV.endNode();
            composerV.endReplaceableGroup();
            composerV.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, it captures the values resolved above, so defaults
        // already applied carry over into the restarted call.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerV.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier finalModifier = modifier;
            boolean finalVisible = visible;
            Function0 finalOnBackClick = onBackClick;
            // changed | 1 sets bit 1, which fails the skip test, so a restart always recomposes
            // the body. defaultChanged is passed through unchanged.
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, force) -> {
                noTitleActionBar(closeAction, finalModifier, finalVisible, finalOnBackClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * This is the default for onBackClick: it does nothing, so when the handler is omitted the
     * back icon's click has no effect.
     */
    private static final Unit noOpBackClick() {
        return Unit.INSTANCE;
    }
}

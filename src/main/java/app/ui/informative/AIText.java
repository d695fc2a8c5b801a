/*
 * Draws a horizontal row holding an info icon and a caller-supplied text, written as a composable
 * function on the ui.frame Composer runtime. AIText first works out from the caller's change flags
 * and the composer whether its body must run or can be skipped. When it runs, it builds one row
 * layout node that holds an Image and a Text. Last, it registers a Recompose callback so that the
 * composer can call AIText again with the same text when the scope is invalidated.
 */
package app.ui.informative;

import C0.ClipKt;

import F0.Color;

import S.ImageKt;

import S0.LayoutKt;
import S0.MeasurePolicy;

import U0.ComposeUiNode;

import W.Arrangement;
import W.RowKt;

import X0.PainterResources_androidKt;

import X9.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import c0.RoundedCornerShapeKt;

import ja.Function0;
import ja.Function2;
import ja.Function3;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;

import ui.frame.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import ui.frame.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import resources.IconRes;

import text.TextKt;

import theme.AppTheme;
import theme.PaletteKt;

import z0.Alignment;
import z0.Modifier;

public abstract class AIText {
    /**
     * text must not be null, because the next line rejects null; $changed carries the caller's
     * knowledge of whether text changed, and it is merged into $dirty before any group is opened.
     */
    public static final void AIText(final String text, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = composer.startRestartGroup(1271393527);
        // Bits 14 of $changed are text's slot. If the caller left them at 0, the composer compares
        // text with its last value and sets 4 when it differs or 2 when it is the same; otherwise
        // the caller's bits are kept.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when ($dirty & 11) equals exactly 2 and the composer allows
        // skipping. For example, $dirty 2 gives 2 ^ 2 = 0, so it can skip, while $dirty 4 gives 0
        // ^ 2 = 2, so the row is rebuilt.
        if ((($dirty & 11) ^ 2) != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1271393527, $dirty, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.info.MWAIText (MWAIText.kt:24)");
            }
            // Row: info image followed by the text
            $composer2.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Children of the row are spaced 8 dp apart; the policy is built before the node so
            // that it can be handed to the node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.m(Dp.g(8)), Alignment.Companion.i(), $composer2, 54);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf((Modifier) modifierCompanion);
            // The row node is only valid under an Applier of the expected type, so any other
            // applier is reported before a node is started.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created only on the first composition of this position; later passes
            // reuse the existing node and only update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.a($composer2);
            Updater.c(updater, measurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = composeNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids reapplying an unchanged value on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), block);
            }
            // The row's modifier is the plain Modifier.Companion, so the materializer is given no
            // extra size or padding here.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // The icon has an empty content description, a background from palette colour 08 with
            // 0.8 passed as the first float argument, a 2 dp rounded-corner clip, and 24 dp passed
            // through SizeKt.p.
            ImageKt.Image(PainterResources_androidKt.painterResource(IconRes.info, $composer2, 0), "", SizeKt.p(ClipKt.clip(BackgroundKt.d(modifierCompanion, Color.p(PaletteKt.getPaletteColor08(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), RoundedCornerShapeKt.c(Dp.g(2))), Dp.g(24)), null, null, 0.0f, null, $composer2, 56, 120);
            // Masking $dirty with 14 forwards text's change bits so that Text can make its own
            // skip decision from the same comparison.
            TextKt.Text(text, AppTheme.INSTANCE.getColors($composer2, 6).getText(), null, 0L, PaletteKt.getPaletteColor03(), 0L, 0L, null, null, 0, 0, $composer2, ($dirty & 14) | 24576, 0, 2028);
            // The groups close in the reverse order of their starts, the inner content group first
            // and then the node; a mismatch would corrupt the composer's slot structure.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps over the whole restart group, so the previously
            // emitted row stays as it was.
            $composer2.skipToGroupEnd();
        }
        // The restart lambda is attached only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    // OR-ing 1 into the original flags makes ($dirty & 11) differ from 2 on the
                    // next call, so a recomposition started by the scope runs the body instead of
                    // skipping it.
                    AIText.AIText(text, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}

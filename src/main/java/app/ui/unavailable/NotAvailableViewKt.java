/*
 * Draws a composable screen telling the user that the service is not available for their vehicle:
 * a column holding an image and two lines of text, styled from the app theme. The function opens a
 * restartable group and uses the change flags to decide whether the modifier differs from the last
 * run. It then either emits the column node and its children or skips to the group end. After the
 * group closes, it registers a lambda so the runtime can re-run the function with the same
 * modifier on recomposition.
 */
package app.ui.unavailable;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import app.resources.Images;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import text.TextKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotAvailableViewKt {
    public static final void NotAvailableView(final Modifier modifier, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(-1201487299);
        int $dirty = $changed;
        // When the caller's flags say nothing about modifier (those bits are zero), the composer
        // is asked directly. A changed modifier sets 4 and an unchanged one sets 2.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        // Example: $changed 0 with an unchanged modifier gives $dirty 2, and 2 & 11 is 2, so the
        // body is skipped while the composer is skipping. A changed modifier gives 4, and 4 & 11
        // is 0, so the body runs.
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201487299, $dirty, -1, "uk.co.zennevel.lib_mw_compose.reusableViews.NotAvailableView (NotAvailableView.kt:16)");
            }
            AppTheme $this$NotAvailableView_u24lambda_u240 = AppTheme.INSTANCE;
            // Colors and typography are read from the theme together. The colors pick the image
            // and the body text color below.
            Pair pair = new Pair($this$NotAvailableView_u24lambda_u240.getColors($composer, 6), $this$NotAvailableView_u24lambda_u240.getTypography($composer, 6));
            AppColors colors = (AppColors) pair.getFirst();
            AppTypography typo = (AppTypography) pair.getSecond();
            // Each start-group call from here on is matched by an end call further down in reverse
            // order. Removing or reordering one breaks the composer's group bookkeeping.
            $composer.startReplaceableGroup(-483455358);
            // Children are spaced 24dp apart
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.m(Dp.g(24));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are captured now so they can
            // be written onto the column node after it is created or reused.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeCompanion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            // Emitting a node needs an Applier, so a composer without one is reported through
            // invalidApplier before any node work starts.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first insertion a new layout node is built from the node constructor; otherwise
            // the existing node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer constructorImpl = Updater.a($composer);
            Updater.c(constructorImpl, columnMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(constructorImpl, currentCompositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value. The remembered value is then updated, so later passes with the
            // same hash skip the write.
            if (constructorImpl.getInserting() || !Intrinsics.areEqual(constructorImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                constructorImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                constructorImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the caller's modifier to the column node before its children are emitted.
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The disabled image variant is used whenever the theme colors report that they are
            // not enabled.
            Painter iconPainter = PainterResources_androidKt.painterResource(colors.isEnabled() ? Images.NOT_AVAILABLE : Images.NOT_AVAILABLE_DISABLED, $composer, 0);
            String contentDescription = "Not Available Image";
            ImageKt.Image(iconPainter, contentDescription, null, null, null, 0.0f, null, $composer, 56, 124);
            TextKt.Text("Roadsale is not yet available for your vehicle", typo.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, $composer, 6, 0, 1916);
            // Only the body line passes the theme's highlight color; the heading relies on its
            // style.
            TextKt.Text("Our dealer network is not available for your vehicle, due to its age.", typo.getBody1(), null, 0L, colors.getHighlight(), 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, $composer, 6, 0, 1900);
            // Groups close in reverse of their opening: the children group, the node, then the two
            // outer replaceable groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and the composer allows skipping, so the earlier output is kept
            // unchanged.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the registered
        // lambda re-invokes NotAvailableView with the same modifier, passing $changed with its
        // lowest bit set through updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer it) {
                    NotAvailableViewKt.NotAvailableView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

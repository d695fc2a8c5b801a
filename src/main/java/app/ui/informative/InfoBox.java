/*
 * Draws an information box: a full-width surface whose padded column holds a header row with an
 * icon and a headline, followed, unless highlighted, by the content text. InfoBox resolves
 * defaulted parameters from bit mask i, merges change flags to decide whether to skip, and picks a
 * text style and a background colour from AppTheme. It then passes a Content lambda to
 * SurfaceKt.a; that lambda builds the column and row nodes and reads the captured title, content,
 * highlight flag and style. A Recompose callback re-enters InfoBox with the resolved values when
 * the scope is invalidated.
 */
package app.ui.informative;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import W.RowKt;

import X9.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import g0.IconKt;
import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import m1.DpKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import text.TextKt;

import app.theme.AppTheme;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class InfoBox {

    /**
     * Bit 1 of i replaces title with "" and bit 4 replaces highlighted with false; contentText
     * must not be null, because the next line rejects null. $changed packs three change slots, one
     * for each parameter, at masks 14, 112 and 896.
     */
    public static final void InfoBox(final String title, String contentText, boolean highlighted, Composer composer, final int $changed, final int i) {
        final TextStyle style;
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        // The defaults are resolved before any group starts, so both the body and the restart
        // callback see the same values.
        String title2 = (i & 1) != 0 ? "" : title;
        boolean highlighted2 = (i & 4) != 0 ? false : highlighted;
        Composer $composer2 = composer.startRestartGroup(-1921270260);
        int $dirty2 = $changed;
        // A defaulted parameter gets fixed flags without asking the composer (6, 48 or 384 for
        // slots one to three). Otherwise an unreported slot is compared: 4/2 for title, 32/16 for
        // contentText, 256/128 for highlighted.
        if ((i & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer2.changed(title2) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= $composer2.changed(contentText) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= $composer2.changed(highlighted2) ? 256 : 128;
        }
        final int $dirty3 = $dirty2;
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and the body is skipped only when the
        // result is 146 (2 + 16 + 128), meaning all three slots are unchanged. A defaulted slot
        // also passes: 6 & 731 = 2. Changing highlighted puts 256 in place of 128, which the mask
        // drops, so the sum becomes 18 and the box is redrawn.
        if (($dirty3 & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1921270260, $dirty3, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.info.MWInfoBox (MWInfoBox.kt:29)");
            }
            final AppTheme theme = AppTheme.INSTANCE;
            // Highlighted boxes use body2 for the headline and plain boxes use body1. Each branch
            // opens its own replaceable group key so the composer can tell the two paths apart.
            if (highlighted2) {
                $composer2.startReplaceableGroup(1089303437);
                style = theme.getTypography($composer2, 0).getBody2();
            } else {
                $composer2.startReplaceableGroup(1089303459);
                style = theme.getTypography($composer2, 0).getBody1();
            }
            // One end call closes whichever of the two branch groups was opened, so both branches
            // must open exactly one group.
            $composer2.endReplaceableGroup();
            final TextStyle textStyle = style;
            Modifier fillModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            RoundedCornerShape medium = theme.getShapes($composer2, 0).getMedium();
            float small = theme.getSpacing($composer2, 0).getSmall();
            long backgroundColor;
            // A non-light theme gets backgroundDark and a light theme gets backgroundLight, again
            // in separate keyed groups closed by the shared end below.
            if (!theme.getExtras($composer2, 0).isLight()) {
                $composer2.startReplaceableGroup(1089303649);
                backgroundColor = theme.getExtras($composer2, 0).getBackgroundDark();
            } else {
                $composer2.startReplaceableGroup(1089303677);
                backgroundColor = theme.getExtras($composer2, 0).getBackgroundLight();
            }
            $composer2.endReplaceableGroup();
            // Holds the surface's content. It captures theme, textStyle, title2, contentText and
            // highlighted2 from this call, so changing any of them rebuilds the lambda's output
            // through the enclosing recomposition.
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer $composer3, int $changed2) {
                    // This lambda has its own skip test on its own flags: only an exact 2 in bits
                    // 11 lets it skip, the same rule as a single-slot composable.
                    if (($changed2 & 11) != 2 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(569899259, $changed2, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.info.MWInfoBox.<anonymous>.<anonymous> (MWInfoBox.kt:38)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Padding and the column gap both come from the theme spacing, so the box
                        // spacing follows the theme and not fixed dp values.
                        Modifier paddedModifier = PaddingKt.i(modifierCompanion, theme.getSpacing($composer3, 0).getPadding());
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical columnSpacing = arrangement.m(theme.getSpacing($composer3, 0).getGap());
                        // Column: header row, then the content text when not highlighted
                        $composer3.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        // The column's children are separated by the theme gap and aligned with
                        // alignment.k(); the policy is ready before the node is created or reused
                        // below.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.k(), $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = composeNodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(paddedModifier);
                        // The same applier check, node create-or-reuse and key-hash update are
                        // repeated here for the column and then again for the row, in that order.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = Updater.a($composer3);
                        Updater.c(updater, columnMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.c(updater, localMap, composeNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 block = composeNodeCompanion.getSetCompositeKeyHash();
                        // The key hash is reapplied only on insertion or when it differs from the
                        // remembered value.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            updater.apply(Integer.valueOf(compoundKeyHash), block);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        // Header row: info icon followed by the headline text
                        Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        Arrangement.HorizontalOrVertical rowSpacing = arrangement.m(theme.getSpacing($composer3, 0).getGap());
                        Alignment.Vertical verticalAlignment = alignment.l();
                        // The header row spans the width given by rowModifier, spaces the icon and
                        // headline by the theme gap, and aligns them vertically with
                        // alignment.l().
                        $composer3.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, $composer3, 48);
                        $composer3.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap rowLocalMap = $composer3.getCurrentCompositionLocalMap();
                        Function0 rowConstructor = composeNodeCompanion.getConstructor();
                        Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(rowConstructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer rowUpdater = Updater.a($composer3);
                        Updater.c(rowUpdater, rowMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.c(rowUpdater, rowLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowBlock = composeNodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowBlock);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        // The icon is square, because the same theme icon spacing is passed for
                        // both dimensions.
                        Modifier iconModifier = SizeKt.q(modifierCompanion, DpKt.b(theme.getSpacing($composer3, 0).getIcon(), theme.getSpacing($composer3, 0).getIcon()));
                        // The icon carries an empty content description and is tinted with the
                        // theme's iconTint extra.
                        IconKt.b(k0.g_2.a(h0.c_2.a_2.a), "", iconModifier, theme.getExtras($composer3, 0).getIconTint(), $composer3, 48, 0);
                        // With highlighted true, title "A" and content "B", the header shows "B"
                        // in body2 and nothing follows. With highlighted false, the header shows
                        // "A" in body1 and "B" appears below it in body2. A defaulted title leaves
                        // the header text empty.
                        String headline = highlighted2 ? contentText : title2;
                        TextKt.Text(headline, textStyle, null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, $composer3, 0, 0, 1916);
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        // Wrapping the conditional text in its own group keeps the slot layout the
                        // same whether or not the text is emitted on this pass.
                        $composer3.startReplaceableGroup(-1747118781);
                        if (!highlighted2) {
                            TextKt.Text(contentText, theme.getTypography($composer3, 0).getBody2(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, $composer3, 0, 0, 1916);
                        }
                        $composer3.endReplaceableGroup();
                        // The row's groups are closed already; this closes the conditional group's
                        // parent and then the column node and its two outer groups, in reverse
                        // order of their starts.
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }
            }
            // The Content lambda is wrapped with composableLambda under its own key so that the
            // composer can track it across recompositions; the surface gets the full-width
            // modifier, the medium shape, the chosen background and the small spacing value.
            SurfaceKt.a(fillModifier, medium, backgroundColor, 0L, null, small, ComposableLambdaKt.composableLambda($composer2, 569899259, true, new Content()), $composer2, 1572870, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Final copies of the resolved defaults are needed because the restart lambda can capture
        // only final locals.
        final String title3 = title2;
        final boolean highlighted3 = highlighted2;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer3, int $changed2) {
                    // The call re-enters with the already resolved values and the original mask i,
                    // so applying the defaults again gives the same title and flag, and OR-ing 1
                    // into $changed forces the body to run rather than skip.
                    InfoBox.InfoBox(title3, contentText, highlighted3, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}

/*
 * Composable for one summary row. It draws a full-width clickable Row containing an optional 48 dp
 * icon box, a weighted Column of title and subtitle, and a trailing item: a forward icon when
 * clickable, a lock image otherwise. summaryItem builds a dirty mask from changed to decide
 * whether the whole body can be skipped. It remembers a click lambda that calls onItemClick with
 * the item's question type and title, but only when clickable is true. It then emits the Row, Box
 * and Column nodes through the composer with matched start and end calls. When the restart group
 * ends, SummaryItemRecompose is registered so the runtime can run summaryItem again with the same
 * arguments.
 */
package summary;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import components.TextKt;

import kotlin.Pair;
import core.Unit;

import foundation.DarkTheme_androidKt;
import foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundationlayout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorFilter;

import internal.Intrinsics;
import internal.Lambda;

import vehicle.info.InfoItem;
import items.SummaryDisplayItem;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.IconKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import res.PainterResources_androidKt;

import resources.Drawables;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.Updater;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unit.Dp;

public abstract class SummaryItemKt {
    public static final void summaryItem(boolean clickable, SummaryDisplayItem summaryDisplayItem, Function2 onItemClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(summaryDisplayItem, "summaryDisplayItem");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // This key must stay stable, and the group must be closed by the endRestartGroup call at
        // the end of the method.
        composer = composer.startRestartGroup(-1797321907);
        int dirty;
        // Each argument has its own bit field in changed. If the caller left clickable's field at
        // zero, the composer is asked whether it changed, and 4 (changed) or 2 (same) is merged
        // into dirty.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(clickable) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            // The item's field works the same way, using 32 for changed and 16 for same.
            dirty |= composer.changed(summaryDisplayItem) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            // onItemClick's field uses 256 for changed and 128 for same. changedInstance compares
            // by identity, so a new lambda instance with the same behavior still counts as
            // changed.
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }

        // 146 is 2 | 16 | 128, the "same" value for all three arguments. So the body is skipped
        // only when the masked dirty bits match that value and the composer allows skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1797321907, dirty, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.summary.SummaryItem (SummaryItem.kt:39)");
            }

            // The Pair only groups the theme's colors and typography so they can be split into two
            // locals below.
            Pair themePair = new Pair(AppTheme.INSTANCE.getColors(composer, AppTheme.themeId), AppTheme.INSTANCE.getTypography(composer, AppTheme.themeId));
            AppColors colors = (AppColors)themePair.component1();
            AppTypography typography = (AppTypography)themePair.component2();
            Modifier.Companion companion = Modifier.Companion;
            Modifier itemModifier;
            // The row is painted with the theme background and stretched to full width.
            itemModifier = BackgroundKt.background$default(companion, colors.getBackground(), null, 2, (Object)null);
            itemModifier = SizeKt.fillMaxWidth$default(itemModifier, 0.0F, 1, (Object)null);
            composer.startReplaceableGroup(539846328);
            // Non-short-circuit | is used so composer.changed(summaryDisplayItem) always runs,
            // keeping the slot reads the same on every pass. The click lambda is rebuilt when
            // clickable or onItemClick reported a change, or when the item changed.
            boolean invalid = (dirty & 14) == 4 | (dirty & 896) == 256 | composer.changed(summaryDisplayItem);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The click handler is always attached to the row, so the row still takes clicks
                // when clickable is false. The clickable flag is only checked inside onClick.
                class SummaryItemClick extends Lambda implements Function0 {
                    SummaryItemClick() {
                        super(0);
                    }

                    public final void onClick() {
                        if (clickable) {
                            // Passes the item's question type and title. ItemClickAdapter in
                            // SummaryCardKt requires the question type to be non-null.
                            onItemClick.invoke(summaryDisplayItem.getQuestionType(), summaryDisplayItem.getTitle());
                        }

                    }

                    @Override
                    public Object invoke() {
                        this.onClick();
                        return Unit.INSTANCE;
                    }
                }

                remembered = new SummaryItemClick();
                composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endReplaceableGroup();
            // Attaches the remembered click lambda to the full-width, background-painted modifier.
            Modifier rowModifier = ClickableKt.clickable$default(itemModifier, false, null, null, onClick, 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children are spaced 12 dp apart.
            Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy(Dp.constructorImpl(12));
            // Starts the Row's groups and node. They are closed in reverse order at the very end
            // of the body, after the trailing icon.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Fails through invalidApplier when the applier has the wrong type, before any node is
            // started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startNode();
            // The first composition creates the Row node; later runs reuse it.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash has
            // changed.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }

            rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // An icon is shown only when the item has an InfoItem and that InfoItem returns a
            // non-null icon resource.
            InfoItem infoItem = summaryDisplayItem.getInfoItem();
            Number iconRes;
            if (infoItem != null) {
                iconRes = infoItem.getIconRes();
            } else {
                iconRes = null;
            }

            // Loading the painter sits in its own group, so its slots stay consistent whether or
            // not an icon is present.
            composer.startReplaceableGroup(1585475103);
            Painter iconPainter;
            if (iconRes == null) {
                iconPainter = null;
            } else {
                iconPainter = PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0);
            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1585475137);
            // A non-null painter implies infoItem was non-null, which is why
            // getInfoItem().getTag() below can be called again without a check.
            if (iconPainter != null) {
                float boxSize = 48;
                // A 48 by 48 dp box that holds a 24 dp icon, so the icon keeps a fixed slot width.
                Modifier boxModifier = SizeKt.height(SizeKt.width(companion, Dp.constructorImpl(boxSize)), Dp.constructorImpl(boxSize));
                Alignment contentAlignment = alignment.e();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 boxFactory = nodeCompanion.getConstructor();
                Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }

                Composer boxUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }

                boxMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier iconModifier = SizeKt.size(companion, Dp.constructorImpl(24));
                // The icon is tinted with the theme overlay color.
                ColorFilter iconTint = ColorFilter.Companion.tint$default(ColorFilter.Companion, colors.getOverlay(), 0, 2, (Object)null);
                // The info item's tag is used as the image's content description.
                ImageKt.Image(iconPainter, summaryDisplayItem.getInfoItem().getTag(), iconModifier, null, null, 0.0F, iconTint, composer, 392, 56);
                // Closes the box's content group, node, and two layout groups, in the reverse of
                // the order they were opened.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Object unit = Unit.INSTANCE;
            }

            // Closes the optional-icon group on both paths, so the group count does not depend on
            // whether an icon was shown.
            composer.endReplaceableGroup();
            // Weight 1 lets the text column take all width left after the icon box and the
            // trailing item.
            Modifier textModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, (Object)null);
            Alignment.Horizontal horizontalAlignment = alignment.k();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // First composition creates the Column node; later runs reuse it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The column's key hash is rewritten only when the node is new or the hash has
            // changed.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }

            columnMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title is drawn in body1 with default color.
            TextKt.Text(summaryDisplayItem.getTitle(), typography.getBody1(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer, 0, 0, 2044);
            // The subtitle is drawn in body2 using the theme's disabled color.
            TextKt.Text(summaryDisplayItem.getSubtitle(), typography.getBody2(), null, 0L, colors.getDisabled(), 0L, 0L, null, null, 1, 0, composer, 805306368, 0, 1516);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The two branches use different group keys so the runtime can tell them apart when
            // clickable flips. Clickable rows get a forward icon in the overlay color; other rows
            // get a lock image.
            if (clickable) {
                composer.startReplaceableGroup(1585476241);
                long overlay = colors.getOverlay();
                IconKt.Icon(i0.c_2.a(h0.a_2.a), "Navigate Forward", null, overlay, composer, 48, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1585476497);
                Painter lockPainter = PainterResources_androidKt.painterResource(Drawables.lockIcon, composer, 0);
                String lockDescription = "Lock icon";
                ColorFilter lockTint;
                // The lock is tinted with the theme lock color in light mode and left untinted in
                // dark mode.
                if (!DarkTheme_androidKt.isSystemInDarkTheme(composer, 0)) {
                    lockTint = ColorFilter.Companion.tint$default(ColorFilter.Companion,
                            colors.getLock(), 0, 2, (Object)null);
                } else {
                    lockTint = null;
                }

                ImageKt.Image(lockPainter, lockDescription, null, null, null, 0.0F, lockTint, composer, 56, 60);
                composer.endReplaceableGroup();
            }

            // Closes the Row's content group, the Row node, and its two layout groups, mirroring
            // the starts before the row content.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup may return null; the recompose lambda is registered only when a scope is
        // returned.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SummaryItemRecompose extends Lambda implements Function2 {
                SummaryItemRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int flags) {
                    // Runs summaryItem again with the arguments captured from this call.
                    SummaryItemKt.summaryItem(clickable, summaryDisplayItem, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SummaryItemRecompose());
        }

    }
}

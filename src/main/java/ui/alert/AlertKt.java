/*
 * Emits an alert as a composable. The changed and defaults bitmasks decide whether the body can be
 * skipped, then defaults fill in title, icon and compact, and three nested layout nodes are built:
 * a box whose modifier uses the theme's medium shape and the type's background colour, a column
 * spaced by the theme's small spacing, and a row holding an icon and a heading. Outside compact
 * mode a body text follows the row; in compact mode the text itself is the heading. Starts and
 * ends are paired in reverse order, and a restart lambda lets the runtime rerun just this call.
 */
package ui.alert;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p;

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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import g0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;

import text.AppTextKt;
import app.theme.AppTheme;

public abstract class AlertKt {
    /**
     * In defaults, bits 1, 2, 4, 8 and 16 mark type, text, title, num and compact as left to their
     * defaults; changed carries three bits per parameter from the caller, beginning at bit 1 for
     * type.
     */
    public static final void Alert(MessageType type, String text, String title, Integer num, boolean compact, Composer parentComposer, int changed, int defaults) {
        // dirty starts from changed and gains, for each parameter slot, 4 when the composer sees a
        // new value or 2 when it sees the same one, each slot three bits above the previous.
        int dirty;
        boolean isCompact;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        // The restart group is always closed by endRestartGroup at the end, whether or not the
        // body is skipped.
        Composer composer = parentComposer.startRestartGroup(-1081130291);
        // Record which arguments changed since the last composition, unless a default is used.
        if ((defaults & 1) != 0) {
            // A defaulted type gets 6 in its slot and is not compared by the composer.
            dirty = changed | 6;
        } else {
            dirty = changed;
            // The composer compares the value only when the caller left the slot empty (changed &
            // 14 is 0); otherwise the caller's flags stand.
            if ((changed & 14) == 0) {
                dirty |= composer.changed(type) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // num2 holds the icon override so it can be reset for a default and still be captured by
        // the restart lambda.
        Integer num2 = num;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(num) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            // isCompact is assigned on both branches so it has a value for the skip test and the
            // lambda.
            isCompact = compact;
        } else {
            isCompact = compact;
            if ((changed & 57344) == 0) {
                dirty |= composer.changed(isCompact) ? 16384 : 8192;
            }
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged flag of all five parameters; when the
        // masked dirty equals it and the composer is skipping, the previous output is kept.
        // Example: a new text sets 32 instead of 16, and since the mask 46811 drops bit 5 the
        // masked value becomes 9346, so the body runs.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fallbacks are applied only after the skip test, so a skipped call never touches
            // them.
            if ((defaults & 4) != 0) {
                title = "";
            }
            if ((defaults & 8) != 0) {
                num2 = null;
            }
            if ((defaults & 16) != 0) {
                isCompact = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1081130291, dirty, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.alert.MWAlert (MWAlert.kt:94)");
            }
            final AppTheme t = AppTheme.INSTANCE;
            final TextStyle iconTitleColor;
            // Compact alerts use body typography for their single text and full alerts use title
            // typography for the heading; each branch has its own replaceable group so switching
            // modes does not reuse the other branch's slots.
            if (isCompact) {
                composer.startReplaceableGroup(2107558915);
                iconTitleColor = t.getTypography(composer, 0).getBody();
            } else {
                composer.startReplaceableGroup(2107558937);
                iconTitleColor = t.getTypography(composer, 0).getTitle();
            }
            composer.endReplaceableGroup();
            // backgroundColor receives true when the current theme colours are not light, so the
            // tint follows dark mode.
            Modifier modStatus = BackgroundKt.d(p.h(ClipKt.clip(Modifier.Companion, t.getShapes(composer, 0).getMedium()), 0.0F, 1, null), type.backgroundColor(!t.getColors(composer, 0).isLight()), null, 2, null);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructorBox = composeNodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.b(modStatus);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the constructor; on later
            // ones the existing node is reused, and the updates below only change it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorBox);
            } else {
                composer.useNode();
            }
            Composer rBox = Updater.a(composer);
            Updater.c(rBox, boxPolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(rBox, boxLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, avoiding a repeat update on each recomposition.
            if (rBox.getInserting() || !Intrinsics.areEqual(rBox.rememberedValue(), boxKeyHash)) {
                rBox.updateRememberedValue(boxKeyHash);
                rBox.apply(boxKeyHash, setBoxKeyHash);
            }
            // The materializer built from modStatus runs against the node before its children are
            // composed.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // modMainContent comes from the theme's medium spacing, while children of the column
            // are separated by the small spacing.
            Modifier modMainContent = m_2.i(Modifier.Companion, t.getSpacing(composer, 0).getMedium());
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.m(t.getSpacing(composer, 0).getSmall());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnContent = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructorColumn = composeNodeCompanion.getConstructor();
            Function3 materializerColumn = LayoutKt.b(modMainContent);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column repeats the box's create-or-reuse and update sequence, with its own
            // measure policy, key hash and locals.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorColumn);
            } else {
                composer.useNode();
            }
            Composer rColumn = Updater.a(composer);
            Updater.c(rColumn, columnContent, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(rColumn, columnLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            if (rColumn.getInserting() || !Intrinsics.areEqual(rColumn.rememberedValue(), columnKeyHash)) {
                rColumn.updateRememberedValue(columnKeyHash);
                rColumn.apply(columnKeyHash, setColumnKeyHash);
            }
            materializerColumn.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.m(t.getSpacing(composer, 0).getSmall());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowContent = RowKt.rowMeasurePolicy(rowArrangement, alignment.l(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructorRow = composeNodeCompanion.getConstructor();
            // The row adds no modifier of its own beyond Modifier.Companion.
            Function3 materializerRow = LayoutKt.b(Modifier.Companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorRow);
            } else {
                composer.useNode();
            }
            Composer rRow = Updater.a(composer);
            Updater.c(rRow, rowContent, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(rRow, rowLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            if (rRow.getInserting() || !Intrinsics.areEqual(rRow.rememberedValue(), rowKeyHash)) {
                rRow.updateRememberedValue(rowKeyHash);
                rRow.apply(rowKeyHash, setRowKeyHash);
            }
            materializerRow.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A custom icon overrides the type's default icon.
            a0_2.a(PainterResources_androidKt.painterResource(num2 != null ? num2.intValue() : type.getIcon(), composer, 0), "", null, type.getIconTint(), composer, 56, 4);
            // In compact mode the text takes the title's place and no body is shown.
            String titleType = isCompact ? text : title;
            TextAlign.Companion companion = TextAlign.Companion;
            // The heading uses the typography chosen earlier and the theme's textPrimary colour,
            // with changed flags of 0.
            AppTextKt.AppText(titleType, iconTitleColor, null, 0L, t.getColors(composer, 0).getTextPrimary(), 0L, 0L, TextAlign.h(companion.f()), null, 0, 0, composer, 0, 0, 1900);
            // Closes the row's content group, node, layout group and policy group in the reverse
            // of their opening; a missing or extra end would unbalance the composition.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The conditional body sits in its own replaceable group so the column's group
            // structure stays consistent whether or not the body is shown.
            composer.startReplaceableGroup(-720910195);
            if (!isCompact) {
                // (dirty >> 3) & 14 moves text's flags from bits 4 to 6 into AppText's first slot;
                // for example, an unchanged text's 16 becomes 2.
                AppTextKt.AppText(text, t.getTypography(composer, 0).getBody(), null, 0L, t.getColors(composer, 0).getTextPrimary(), 0L, 0L, TextAlign.h(companion.f()), null, 0, 0, composer, (dirty >> 3) & 14, 0, 1900);
            }
            composer.endReplaceableGroup();
            // Closes the column's content, node and groups, then the box's, again in reverse
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime has nothing to restart, and no lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved title, icon and compact values rather than the raw
            // arguments.
            final String str = title;
            final Integer num3 = num2;
            final boolean isCompactFinal = isCompact;
            // Recomposes this alert with the same arguments.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    // changed | 1 sets bit 0, which the skip test's mask keeps but 9362 lacks;
                    // defaults is passed unchanged so the same fallbacks apply again.
                    AlertKt.Alert(type, text, str, num3, isCompactFinal, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

/*
 * Draws a full-width, 76 dp tall list item: a column holding a row (radio button beside a title
 * and subtitle column) followed by a full-width divider. A remembered handler forwarding to
 * onChecked goes into the outer modifier chain, and the radio button receives onChecked directly.
 * The four parameters' change bits are merged into a dirty mask. That mask decides whether the
 * body can be skipped and is then sliced into masks for child composables. Each layout node opens
 * with groups, node creation or reuse and property updates, then closes in reverse order before a
 * recompose block is registered.
 */
package report;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutKt;

import layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.foundation.layout.PaddingKt;

import components.RadioButtonKt;

import app.theme.AppColors;
import app.theme.BaseColors;
import app.theme.AppTypography;
import app.theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.Divider;

import jvm.Intrinsics;
import jvm.Lambda;

import unit.Dp;

import androidx.compose.runtime.Applier;
import ui.frame.ChangedFlags;
import ui.frame.Composer;
import ui.frame.ComposablesKt;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.ui.node.ComposeUiNode;

import text.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class DamageRadioItemKt {
    /**
     * Each parameter owns a three-bit slot in changed: title 0xe, subTitle 0x70, checked 0x380,
     * onChecked 0x1c00.
     */
    public static final void damageRadioItem(String title, String subTitle, boolean checked, Function0 onChecked, Composer composer, int changed) {
        int bits = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        Composer restartComposer = composer.startRestartGroup(-1339148194);
        // An empty slot means the caller knows nothing, so the composer compares the value itself:
        // 4 marks changed and 2 unchanged, and later slots use the same values shifted by 3 each
        // (32/16, 256/128, 2048/1024).
        if ((changed & 0xe) == 0) {
            bits = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            bits |= restartComposer.changed(subTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            bits |= restartComposer.changedBoolean(checked) ? 256 : 128;
        }
        // onChecked is compared by instance, not by equality.
        int dirty = (changed & 0x1c00) == 0 ? bits | (restartComposer.changedInstance(onChecked) ? 2048 : 1024) : bits;
        // The 0x16db mask keeps bit 0 plus the 2 and 8 values of each slot. 1170 is 2+16+128+1024,
        // meaning every slot reads unchanged with bit 0 clear. For example, a changed title puts 4
        // in its slot, which the mask drops, leaving 1168, so the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1339148194, dirty, -1, "uk.co.zennevel.report_damage_presentation.size_of_damage.ui.DamageRadioItem (DamageRadioItem.kt:26)");
            }
            AppTheme appTheme;
            int themeId;
            // Theme colours and typography are fetched together and unpacked. They feed the text
            // and divider colours below.
            Pair pair = new Pair((appTheme = AppTheme.INSTANCE).getColors(restartComposer, themeId = 0), appTheme.getTypography(restartComposer, themeId));
            AppColors colors = (AppColors) pair.getFirst();
            AppTypography typography = (AppTypography) pair.getSecond();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Remembered click handler, recreated only when onChecked changes.
            restartComposer.startReplaceableGroup(92691519);
            // A new handler is built when onChecked's slot reads 4 (2048) or on first composition,
            // when the remembered value is the empty marker. Otherwise the cached one is reused.
            int onCheckedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (onCheckedChanged != 0 || remembered == Composer.companion.getEmpty()) {
                // The wrapper captures the onChecked of the composition that built it. Rebuilding
                // it when onChecked changes keeps it from calling a stale callback.
                final class OnCheckedAction extends Lambda implements Function0 {
                    OnCheckedAction() {
                        super(0);
                    }

                    public final void perform() {
                        onChecked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new OnCheckedAction();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            // The outer item fills the width at a fixed 76 dp height, with the remembered handler
            // applied first in the chain.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.ClickableKt.e(modifierCompanion, false, null, null, onClick, 7, null), 0.0F, 1, null), Dp.of(76));
            // Every group started here is closed after the children, in exactly reverse order.
            // Mismatched starts and ends would corrupt the composer's group structure.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.top();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Outer column arrangement: top, with start alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignmentCompanion.start(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and current locals are captured before the node opens, so
            // they can be written onto it below.
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; on recomposition the
            // node already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updateComposer = Updater.create(restartComposer);
            Updater.set(updateComposer, measurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.set(updateComposer, compositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value, which avoids rewriting an unchanged hash.
            if (updateComposer.getInserting() || !Intrinsics.areEqual(updateComposer.rememberedValue(), compositeKeyHash)) {
                updateComposer.updateRememberedValue(compositeKeyHash);
                updateComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is materialised onto the open node before its children are emitted.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inner row is full width and 75 dp tall.
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), Dp.of(75));
            float padding = 16;
            // Mask 13 (binary 1101) leaves the first, third and fourth padding arguments at their
            // defaults, so only the second, a 16 dp top padding, takes effect.
            Modifier paddedModifier = PaddingKt.padding(titleModifier, 0.0F, Dp.of(padding), 0.0F, 0.0F, 13, null);
            // Row children are 16 dp apart and centred vertically.
            Arrangement.Horizontal horizontalArrangement = arrangement.spacedBy(Dp.of(padding));
            Alignment.Vertical verticalAlignment = alignmentCompanion.centerVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
            Function0 constructor2 = composeNodeCompanion.getConstructor();
            Function3 materializer2 = LayoutKt.materializerOf(paddedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updateComposer2 = Updater.create(restartComposer);
            Updater.set(updateComposer2, rowPolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.set(updateComposer2, compositionLocalMap2, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = composeNodeCompanion.getSetCompositeKeyHash();
            if (updateComposer2.getInserting() || !Intrinsics.areEqual(updateComposer2.rememberedValue(), compositeKeyHash2)) {
                updateComposer2.updateRememberedValue(compositeKeyHash2);
                updateComposer2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(SkippableUpdater.box(SkippableUpdater.of(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Shifting by 3 moves subTitle's slot into the first position (0xe) and onChecked's
            // into 0x380.
            int shifted = dirty >> 3;
            // dirty >> 6 & 0xe moves checked's slot into the first position, and shifted & 0x380
            // places onChecked's slot third, matching the argument order (checked, false,
            // onChecked). Example: unchanged checked 128 becomes 2, and changed onChecked 2048
            // becomes 256.
            RadioButtonKt.RadioButton(checked, false, onChecked, restartComposer, dirty >> 6 & 0xe | shifted & 0x380, 2);
            // The text column fills the row width, with top arrangement and start alignment.
            Modifier fullModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.start();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.top(), horizontalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = ComposablesKt.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap3 = restartComposer.getCurrentCompositionLocalMap();
            Function0 constructor3 = composeNodeCompanion.getConstructor();
            Function3 materializer3 = LayoutKt.materializerOf(fullModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            Composer updateComposer3 = Updater.create(restartComposer);
            Updater.set(updateComposer3, columnPolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.set(updateComposer3, compositionLocalMap3, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = composeNodeCompanion.getSetCompositeKeyHash();
            if (updateComposer3.getInserting() || !Intrinsics.areEqual(updateComposer3.rememberedValue(), compositeKeyHash3)) {
                updateComposer3.updateRememberedValue(compositeKeyHash3);
                updateComposer3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            materializer3.invoke(SkippableUpdater.box(SkippableUpdater.of(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Title uses subtitle1 style and the primary text colour, and title's change slot
            // passes straight through via dirty & 0xe.
            TextKt.Text(title, typography.getSubtitle1(), null, 0L, colors.getTextPrimary(), 0L, 0L, null, null, 0, 0, restartComposer, dirty & 0xe, 0, 2028);
            // Subtitle uses caption style and the secondary colour, and shifted & 0xe hands
            // subTitle's slot to Text's first position.
            TextKt.Text(subTitle, typography.getCaption(), null, 0L, colors.getTextSecondary(), 0L, 0L, null, null, 0, 0, restartComposer, shifted & 0xe, 0, 2028);
            // Unwinds the text column, then the row, each as content group, node, node group and
            // layout group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The divider is emitted into the outer column after the row, so it sits below it,
            // full width, in the theme's divider colour.
            Divider.draw(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), colors.getDivider(), 0.0F, 0.0F, restartComposer, 6, 12);
            // Closes the outer column in the same order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invokes this composable when its scope is recomposed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When the composer returns no scope, no recompose block is registered.
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                public final void renderContent(Composer composer1, int recomposeChanged) {
                    // Recomposition reuses the captured arguments and the original changed with
                    // bit 0 set, passed through ChangedFlags.update. The mask handed to the block
                    // is ignored.
                    DamageRadioItemKt.damageRadioItem(title, subTitle, checked, onChecked, composer1, ChangedFlags.update(changed | 1));
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    renderContent((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}

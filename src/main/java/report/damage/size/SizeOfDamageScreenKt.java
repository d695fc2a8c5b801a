/*
 * Shows a screen where the user picks one of three damage sizes and then continues. A remembered
 * integer state holds the chosen option's index. Both the option callbacks and the button's
 * enabled check read this state. Tapping an option stores its index and sends a SetDamageSize
 * action with the lower-cased label and the size range. The CONTINUE button sends
 * UploadDamageInfo, and the action bar's back control calls onBack. Every start of a group or node
 * is closed by a matching end call in reverse order, so adding or moving a child must keep that
 * nesting intact.
 */
package report.damage.size;

import W.T_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import panel.damage.PanelAction;
import panel.damage.PanelDamageState;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.AppColors;
import composeshims.AliasComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.SnapshotIntStateKt;
import ui.frame.Updater;

import toolbar.ActionBarKt;
import ui.surfacewithbutton.SurfaceWithButtonKt;
import text.TextKt;
import report.DamageRadioItemKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * Holds the screen function and the small helpers that read and write the selected-index state.
 */
public abstract class SizeOfDamageScreenKt {
    /**
     * Builds an outer full-size column holding the action bar, an inner padded column with the
     * prompts and radio options, and the bottom button. The $changed bits carry per-parameter
     * change flags in three-bit slots: state, then onEvent (mask 112), then onBack.
     */
    public static final void SizeOfDamageScreen(final PanelDamageState state, final Function1<? super PanelAction, Unit> onEvent, final Function0<Unit> onBack, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The restart group lets the runtime rerun this function on its own, using the scope
        // registered at endRestartGroup near the end.
        Composer $composer2 = $composer.startRestartGroup(174619395);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(174619395, $changed, -1, "uk.co.example.report_damage_presentation.size_of_damage.SizeOfDamageScreen (SizeOfDamageScreen.kt:31)");
        }
        // Theme colors and typography are read once here and reused by every child below.
        Pair<AppColors, AppTypography> dstr$colors$typography = new Pair<>(AppTheme.INSTANCE.getColors($composer2, 0), AppTheme.INSTANCE.getTypography($composer2, 0));
        AppColors colors = dstr$colors$typography.component1();
        AppTypography typography = dstr$colors$typography.component2();
        // Index of the chosen size option, -1 while nothing is chosen
        $composer2.startReplaceableGroup(1149762667);
        // On the first composition rememberedValue returns Empty, so the state is created with -1
        // and stored. Later recompositions get the same object back, which keeps the selection
        // from resetting to -1 each time.
        Object selectedIndexValue = $composer2.rememberedValue();
        if (selectedIndexValue == Composer.Companion.getEmpty()) {
            selectedIndexValue = SnapshotIntStateKt.mutableIntStateOf(-1);
            $composer2.updateRememberedValue(selectedIndexValue);
        }
        final MutableIntState selectedIndex = (MutableIntState) selectedIndexValue;
        $composer2.endReplaceableGroup();
        Modifier modifier = T_2.b(BackgroundKt.d(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), colors.getBackground(), null, 2, null));
        $composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
        // Emitting a layout node requires a real Applier, and anything else fails fast here.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        // The node is created only while inserting, on first composition. Otherwise the existing
        // node at this position is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Composer nodeComposer = Updater.a($composer2);
        Updater.c(nodeComposer, measurePolicy, node.getSetMeasurePolicy());
        Updater.c(nodeComposer, localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when it is new or differs from the
        // remembered one, which avoids redundant apply calls.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The title is fixed and the back control is wired to onBack. onBack's change bits sit at
        // 7-9 (mask 896); shifting left by 12 moves them to mask 3670016, the slot of ActionBar's
        // seventh parameter, and they are combined with constant flags for the other arguments.
        ActionBarKt.ActionBar(colors.getPrimary(), null, colors.getText(), Dp.g(1), "Size of damage", true, onBack, null, AliasComposer.of($composer2), (($changed << 12) & 3670016) | 224256, 130);
        Modifier modifierHorizontal = PaddingKt.m(W.h_2.b(columnScope, Modifier.Companion, 1.0f, false, 2, null), Dp.g(16), Dp.g(52), 0.0f, Dp.g(52), 4, null);
        Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.g(8));
        Alignment.Horizontal start = alignment.getStart();
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, $composer2, 54);
        $composer2.startReplaceableGroup(-1323940314);
        int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerConstructor = node.getConstructor();
        Function3 innerColumnContent = LayoutKt.modifierMaterializerOf(modifierHorizontal);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(innerConstructor);
        } else {
            $composer2.useNode();
        }
        Composer innerNodeComposer = Updater.a($composer2);
        Updater.c(innerNodeComposer, innerMeasurePolicy, node.getSetMeasurePolicy());
        Updater.c(innerNodeComposer, innerLocalMap, node.getSetResolvedCompositionLocals());
        Function2 innerSetCompositeKeyHash = node.getSetCompositeKeyHash();
        if (innerNodeComposer.getInserting() || !Intrinsics.areEqual(innerNodeComposer.rememberedValue(), innerCompositeKeyHash)) {
            innerNodeComposer.updateRememberedValue(innerCompositeKeyHash);
            innerNodeComposer.apply(innerCompositeKeyHash, innerSetCompositeKeyHash);
        }
        // From here the children of the inner column are emitted: two prompt lines, then one radio
        // item per size.
        innerColumnContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        TextKt.Text("What’s the size of the damage?", typography.getBody1(), null, 0L, colors.getText(), 0L, 0L, null, null, 0, 0, $composer2, 6, 0, 2028);
        TextKt.Text("Select one", typography.getBody1(), null, 0L, colors.getMuted(), 0L, 0L, null, null, 0, 0, $composer2, 6, 0, 2028);
        $composer2.startReplaceableGroup(1477820339);
        // Size options as pairs of label and size range
        Iterable<Pair> sizes = CollectionsKt.listOf(new Pair[]{new Pair("Small", "0-5cm"), new Pair("Medium", "6-15cm"), new Pair("Large", "16+ cm")});
        // Collects one Unit per option; the list itself is never read
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizes, 10));
        int $completed$iv = 0;
        // The index is counted by hand. throwIndexOverflow would fire only if the counter wrapped
        // negative, which cannot happen with three items.
        for (Object item$iv : sizes) {
            int index$iv = $completed$iv;
            $completed$iv = index$iv + 1;
            if (index$iv < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Pair dstr$size$sizeInCm = (Pair) item$iv;
            final int index = index$iv;
            final String size = (String) dstr$size$sizeInCm.component1();
            final String sizeInCm = (String) dstr$size$sizeInCm.component2();
            // An option is selected only when its index equals the stored one, so with the initial
            // -1 no option shows as selected.
            boolean selected = readSelected(selectedIndex) == index;
            $composer2.startReplaceableGroup(930201958);
            // The callback is rebuilt when index, onEvent, size or sizeInCm changed. The
            // non-short-circuit | makes every changed call run, keeping slot use stable. For
            // onEvent's slot: 0 gives 48 > 32, so the composer is asked. 32 gives 16, then ==32 is
            // true. 16 and 48 both yield false.
            boolean changed = $composer2.changed(index) | (((($changed & 112) ^ 48) > 32 && $composer2.changed(onEvent)) || ($changed & 48) == 32) | $composer2.changed(size) | $composer2.changed(sizeInCm);
            Object value$iv = $composer2.rememberedValue();
            if (changed || value$iv == Composer.Companion.getEmpty()) {
                // The index is stored first so the radio row updates, and then the action is sent.
                // Lower-casing uses Locale.ROOT so the result does not depend on the device
                // locale: tapping Medium sends SetDamageSize("medium", "6-15cm").
                value$iv = (Function0<Unit>) () -> {
                    selectIndex(selectedIndex, index);
                    String lowerCase = size.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    onEvent.invoke(new PanelAction.SetDamageSize(lowerCase, sizeInCm));
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onSelect = (Function0) value$iv;
            $composer2.endReplaceableGroup();
            // Each row gets its label, range, selected flag and the remembered callback, so an
            // unchanged callback is not recreated on every recomposition.
            DamageRadioItemKt.damageRadioItem(size, sizeInCm, selected, onSelect, AliasComposer.of($composer2), 0);
            mapped.add(Unit.INSTANCE);
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // This closes the inner column's node and its two groups. The button below therefore
        // becomes a child of the outer column, under the weighted inner column.
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        long buttonColor = colors.getPrimary();
        // CONTINUE stays disabled until any option has been tapped, because only then is the index
        // above -1.
        boolean enabled = readSelected(selectedIndex) > -1;
        boolean isLoading = state.isLoading();
        $composer2.startReplaceableGroup(1477821008);
        // The same onEvent check as for the options decides whether the button callback must be
        // rebuilt.
        boolean changedOnEvent = ((($changed & 112) ^ 48) > 32 && $composer2.changed(onEvent)) || ($changed & 48) == 32;
        Object value$iv2 = $composer2.rememberedValue();
        if (changedOnEvent || value$iv2 == Composer.Companion.getEmpty()) {
            // Only UploadDamageInfo is sent here. The chosen size has already been delivered by
            // the SetDamageSize action on the last tap.
            value$iv2 = (Function0<Unit>) () -> {
                onEvent.invoke(PanelAction.UploadDamageInfo.INSTANCE);
                return Unit.INSTANCE;
            };
            $composer2.updateRememberedValue(value$iv2);
        }
        Function0 it$iv = (Function0) value$iv2;
        $composer2.endReplaceableGroup();
        // The loading indicator comes from state.isLoading, while the enabled flag comes purely
        // from the local selection.
        SurfaceWithButtonKt.surfaceWithButton("CONTINUE", it$iv, null, buttonColor, null, isLoading, enabled, AliasComposer.of($composer2), 6, 20);
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When no scope is returned, nothing needs re-registering and the function just returns.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The registered lambda reruns the screen with the same arguments. $changed | 1 sets the
        // lowest flag bit before the flags are passed through updateChangedFlags.
        updateScope.updateScope((composerR, iChanged) -> {
            SizeOfDamageScreen(state, onEvent, onBack, composerR, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads the current index. The screen calls this during composition, so reading the state ties
     * that composition to later changes.
     */
    private static final int readSelected(MutableIntState selectedIndex) {
        return selectedIndex.getIntValue();
    }

    private static final void writeSelected(MutableIntState selectedIndex, int index) {
        selectedIndex.setIntValue(index);
    }

    /**
     * The public entry used by the option callbacks. It performs a plain write with no bounds
     * check, so any int is stored as given.
     */
    public static final void selectIndex(MutableIntState selectedIndex, int index) {
        writeSelected(selectedIndex, index);
    }
}

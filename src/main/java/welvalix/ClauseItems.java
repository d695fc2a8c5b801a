/*
 * Draws the clause list as a single lazy-list item. It reads every string from
 * ClauseData.INSTANCE.getClauses() and, for each one, emits a full-width column holding a spacer
 * (left out for the first), a text badge in the overlay colour, and, for the first three, a spacer
 * and a divider in the success colour. The colours come from the AppColors captured at
 * construction by LazyListContent. invoke is the untyped Function3 entry the lazy list calls with
 * the item scope, composer and changed flags.
 */
package welvalix;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.theme.AppColors;
import app.ui.informative.BadgeType;
import app.ui.informative.TextBadgeKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import spacing.SpacerKt;

import terms.ClauseData;

final class ClauseItems extends Lambda implements Function3 {

    /**
     * Theme colours captured when LazyListContent builds this item; read for the badge overlay and
     * for the divider.
     */
    final AppColors val$colors;

    /**
     * @param colors App colors for styling the items
     */
    ClauseItems(AppColors colors) {
        super(3);
        val$colors = colors;
    }

    public final void ClauseContent(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the changed flags show nothing new and the composer is skipping, the whole item
        // keeps its previous output instead of rebuilding every clause.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1435463547, i, -1, "com.example.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.TermsOfSaleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TermsOfSaleScreen.kt:91)");
            }
            Iterable clauses = ClauseData.INSTANCE.getClauses();
            AppColors colors = val$colors;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(clauses, 10));
            int index = 0;
            for (Object next : clauses) {
                int nextIndex = index + 1;
                // index counts clauses from 0; if it wraps past Integer.MAX_VALUE into negatives,
                // throwIndexOverflow is called instead of continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String mainText = (String) next;
                // Each clause sits in its own column that fills the width, with horizontal padding
                // built from 16; the same 16 also sizes the spacers and is passed to the badge.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
                float spacing = 16;
                Modifier modifier = PaddingKt.padding(fillWidth, Dp.g(spacing), 0.0F, 2, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // The first composition creates the column's layout node from the factory; later
                // recompositions reuse the node already in place and only refresh what follows.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered one, so an unchanged key costs no update.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The optional spacer lives in its own group, so the badge and divider that follow
                // line up the same whether or not it was emitted. Example with five clauses:
                // indices 1 to 4 get a leading spacer, index 0 does not.
                composer.startReplaceableGroup(-762490892);
                if (index > 0) {
                    SpacerKt.Spacer(Dp.g(spacing), composer, 6);
                }
                composer.endReplaceableGroup();
                BadgeType badgeStyle = BadgeType.COMPLETE;
                long overlay = colors.getOverlay();
                TextBadgeKt.textBadge(mainText, badgeStyle, null, Dp.g(spacing), Color.h(overlay), null, null, true, composeshims.AliasComposer.of(composer), 12586032, 100);
                // Same grouping as the leading spacer. With five clauses, indices 0, 1 and 2 end
                // with a spacer and a divider, while indices 3 and 4 end right after the badge.
                composer.startReplaceableGroup(-516937727);
                // Dividers follow only the first three clauses
                if (index < 3) {
                    SpacerKt.Spacer(Dp.g(spacing), composer, 6);
                    DividerKt.Divider(null, colors.getSuccess(), 0.0F, 0.0F, composer, 0, 13);
                }
                composer.endReplaceableGroup();
                // These closing calls mirror the starts above one for one (content group, node,
                // node group, column group); an unbalanced pair corrupts the composition's slot
                // data.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                destination.add(Unit.INSTANCE);
                index = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object $this$item, Object composer, Object i) {
        // Unpacks the three untyped arguments; the changed flags arrive boxed as a Number.
        ClauseContent((LazyItemScope) $this$item, (Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Fills the terms LazyColumn with exactly two items: the title first, then the clause list, each
 * built from the typography or colours captured at construction. TermsOfSaleScreen remembers one
 * instance per typography and colours pair, so these item lambdas are rebuilt only when those
 * theme values change.
 */
package welvalix;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppColors;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LazyListContent extends Lambda implements Function1 {

    final AppTypography val$typography;
    final AppColors val$colors;

    /**
     * @param typography App typography for styling text
     * @param colors App colors for styling UI elements
     */
    LazyListContent(AppTypography typography, AppColors colors) {
        super(1);
        val$typography = typography;
        val$colors = colors;
    }

    public final void LazyColumnContent(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The order of these two calls is the on-screen order, with the title above the clauses.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-2039138468, true, new TitleItem(val$typography)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1435463547, true, new ClauseItems(val$colors)), 3, null);
    }

    @Override
    public Object invoke(Object $this$LazyColumn) {
        LazyColumnContent((LazyListScope) $this$LazyColumn);
        return Unit.INSTANCE;
    }
}

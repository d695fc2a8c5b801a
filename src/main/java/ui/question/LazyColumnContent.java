/*
 * Fills the page's lazy column. The title, subtitle and body rows are passed in turn to
 * LazyListScope.b, and then each element of the explanation's items becomes one numbered row. Each
 * row lambda is wrapped by composableLambdaInstance under the same key that its class passes to
 * traceEventStart.
 */
package ui.question;

import androidx.compose.foundation.lazy.LazyListScope;
import composable.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import explanations.Explanation;

import app.theme.AppTypography;

final class LazyColumnContent extends Lambda implements Function1 {
    final Explanation $explanation;
    final AppTypography $typography;

    LazyColumnContent(Explanation explanation, AppTypography appTypography) {
        super(1);
        this.$explanation = explanation;
        this.$typography = appTypography;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        LazyListScope.b($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-27042025, true, new TitleItem(this.$explanation, this.$typography)), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(583163150, true, new SubtitleItem(this.$explanation)), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1316753329, true, new BodyItem(this.$explanation, this.$typography)), 3, null);
        List items = this.$explanation.getItems();
        ItemKeyNull it = ItemKeyNull.INSTANCE;
        // The null key argument leaves rows identified by position. ItemKeyIndex with ItemKeyNull
        // yields null as every numbered row's content type, and NumberedItem reads each element as
        // a Pair.
        $this$LazyColumn.items(items.size(), null, new ItemKeyIndex(it, items), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NumberedItem(items)));
    }
}

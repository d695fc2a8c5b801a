/*
 * Builds the summary's lazy column from three items in a fixed order: the photos pager, the
 * vehicle header and the summary cards. Each item body is wrapped with composableLambdaInstance
 * under its own key, since this builder is an ordinary function with no composer at hand. The
 * captured state and callbacks are simply handed on to PhotosPagerItem, HeaderItem and
 * SummaryItem.
 */
package profiling.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.enquiry2.ProfilingState;

final class SummaryListContent extends Lambda implements Function1 {
    final PagerState val$pagerState;
    final ProfilingState val$profilingState;
    final Function1 val$onEditPhoto;
    final List val$conditionItems;
    final Function1 val$onEvent;
    final MutableState val$selectedType;
    final Function0 val$openEditSheet;
    final Function2 val$trackScreen;
    final Function0 val$onConditionItemClick;
    final Function0 val$onServiceHistoryClick;

    SummaryListContent(PagerState pagerState, ProfilingState profilingState, Function1 onEditPhoto, List conditionItems,
            Function1 onEvent, MutableState selectedType, Function0 openEditSheet, Function2 trackScreen,
            Function0 onConditionItemClick, Function0 onServiceHistoryClick) {
        super(1);
        val$pagerState = pagerState;
        val$profilingState = profilingState;
        val$onEditPhoto = onEditPhoto;
        val$conditionItems = conditionItems;
        val$onEvent = onEvent;
        val$selectedType = selectedType;
        val$openEditSheet = openEditSheet;
        val$trackScreen = trackScreen;
        val$onConditionItemClick = onConditionItemClick;
        val$onServiceHistoryClick = onServiceHistoryClick;
    }

    public final void addItems(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // No key or content type is given, so the three items are told apart by their position in
        // the list.
        LazyListScope.item$default($this$LazyColumn, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1581491717, true,
                        new PhotosPagerItem(val$pagerState, val$profilingState, val$onEditPhoto)), 3, null);
        // HeaderItem reads only the enquiry, so the profiling state is all it needs.
        LazyListScope.item$default($this$LazyColumn, null, null,
                ComposableLambdaKt.composableLambdaInstance(-2028214478, true, new HeaderItem(val$profilingState)), 3, null);
        // Only SummaryItem receives openEditSheet, so type taps on the summary cards are what open
        // the inner sheet.
        LazyListScope.item$default($this$LazyColumn, null, null,
                ComposableLambdaKt.composableLambdaInstance(1027704115, true,
                        new SummaryItem(val$profilingState, val$conditionItems, val$onEvent, val$selectedType,
                                val$openEditSheet, val$trackScreen, val$onConditionItemClick, val$onServiceHistoryClick)),
                3, null);
    }

    @Override
    public Object invoke(Object obj) {
        addItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}

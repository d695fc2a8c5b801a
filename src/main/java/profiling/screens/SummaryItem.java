/*
 * Third and last lazy-list item of the summary, added by SummaryListContent. It renders the
 * summary cards by calling showSummarySection with the profiling state, the filtered condition
 * items and the callbacks. Card taps that name a question type go to a remembered
 * SummaryTypeSelectHandler, which stores the type in the shared selected-type state, opens the
 * edit sheet and reports a page view through trackScreen.
 */
package profiling.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.enquiry2.ProfilingState;

final class SummaryItem extends Lambda implements Function3 {
    final ProfilingState val$profilingState;
    final List val$conditionItems;
    final Function1 val$onEvent;
    final MutableState val$selectedType;
    final Function0 val$openEditSheet;
    final Function2 val$trackScreen;
    final Function0 val$onConditionItemClick;
    final Function0 val$onServiceHistoryClick;

    /**
     * All values come down unchanged from ConstraintLayoutContent; conditionItems is the list
     * already filtered by ProfileConfirmationScreen's damage-type flags.
     */
    SummaryItem(ProfilingState profilingState, List conditionItems, Function1 onEvent, MutableState selectedType,
            Function0 openEditSheet, Function2 trackScreen, Function0 onConditionItemClick, Function0 onServiceHistoryClick) {
        super(3);
        val$profilingState = profilingState;
        val$conditionItems = conditionItems;
        val$onEvent = onEvent;
        val$selectedType = selectedType;
        val$openEditSheet = openEditSheet;
        val$trackScreen = trackScreen;
        val$onConditionItemClick = onConditionItemClick;
        val$onServiceHistoryClick = onServiceHistoryClick;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the masked bits equal 16 and the composer allows skipping; otherwise the
        // summary is rebuilt from the current profiling state.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1027704115, $changed, -1,
                        "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileConfirmationScreen.kt:234)");
            }
            ProfilingState profilingState = val$profilingState;
            List list = val$conditionItems;
            Function1 onEvent = val$onEvent;
            $composer.startReplaceableGroup(2088319502);
            // The non-short-circuit | runs all three changed checks on every pass. The handler is
            // rebuilt when any of the state object, the edit-sheet opener or the tracker differs.
            boolean invalid = $composer.changed(val$selectedType) | $composer.changed(val$openEditSheet)
                    | $composer.changed(val$trackScreen);
            Function0 openEditSheet = val$openEditSheet;
            MutableState selectedType = val$selectedType;
            Function2 trackScreen = val$trackScreen;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SummaryTypeSelectHandler(openEditSheet, selectedType, trackScreen);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onTypeSelected = (Function1) remembered;
            $composer.endReplaceableGroup();
            // The condition and service-history callbacks go through directly; showSummarySection
            // wraps them with its own tracking events.
            ProfileConfirmationScreenKt.showSummarySection(profilingState, list, onEvent, onTypeSelected,
                    val$onConditionItemClick, val$onServiceHistoryClick, $composer, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the FAQ list and the index of the selected entry for a screen. The selection lives in a
 * StateFlow that starts at 0. selectItem moves it only to an index inside the list, and
 * resetSelection returns it to 0.
 */
package app.faq;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceHistoryViewModel extends ViewModel {

    private final MutableStateFlow selectedIndex = StateFlowKt.MutableStateFlow(0);

    public final StateFlow<Integer> getSelectedIndex() { return selectedIndex; }

    private final List<FaqItem> items = FaqData.getItems();

    public final List<FaqItem> getItems() { return items; }

    public final FaqItem getItem(int index) {
        List<FaqItem> items = FaqData.getItems();
        FaqItem faqItem;

        // Out-of-range indexes, including negatives, yield a placeholder titled Default with no
        // text instead of throwing. With three items, index 2 returns the last one and index 3
        // returns the placeholder.
        if (index >= 0 && index <= CollectionsKt.getLastIndex(items)) {
            faqItem = items.get(index);
        } else {
            FaqItem faqItem2 = new FaqItem("Default", CollectionsKt.emptyList(), null, 4, null);
            faqItem = faqItem2;
        }
        return faqItem;
    }

    public final void selectItem(int index) {
        int listSize = items.size();
        boolean isValidIndex = index >= 0 && index < listSize;
        // An invalid index is ignored and leaves the current selection unchanged.
        if(isValidIndex){
            MutableStateFlow selectedIndex = this.selectedIndex;
            Object current;
            // Compare-and-set loop: if another thread changed the value between the read and the
            // write, it retries, so the loop exits only once the new index is stored.
            do {
                current = selectedIndex.getValue();
                ((Number) current).intValue();
            } while (!selectedIndex.compareAndSet(current, index));
        }

    }

    public final void resetSelection() {
        MutableStateFlow selectedIndex = this.selectedIndex;
        Object current;
        do {
            current = selectedIndex.getValue();
            ((Number) current).intValue();
        } while (!selectedIndex.compareAndSet(current, 0));
    }

}

/*
 * Exposes one FAQ list, built on first access by FaqItemsInitializer. Kotlin's default lazy is
 * synchronized, so every caller gets that same list.
 */
package app.faq;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

public abstract class FaqData {

    private static final Lazy itemsHolder = LazyKt.lazy(FaqItemsInitializer.instance);

    private static List loadItems() {
        return (List) itemsHolder.getValue();
    }

    public static final List getItems() {
        List<FaqItem> items = loadItems();
        return items;
    }

}

/*
 * Singleton zero-argument function that returns the condition report section's items, so a lazy
 * holder fetches the list only on first use.
 */
package app.enquiry;

import app.inspection.ReportSection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionItemsProvider extends Lambda implements Function0 {
    public static final ConditionItemsProvider INSTANCE = new ConditionItemsProvider();

    ConditionItemsProvider() {
        super(0);
    }

    @Override
    public final List invoke() {
        return ReportSection.CONDITION.getItems();
    }
}

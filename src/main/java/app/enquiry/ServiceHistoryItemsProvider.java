/*
 * Singleton zero-argument function that returns the service-history report section's items, handed
 * to ProgressSectionsMapper's lazy holder so the list is read once per mapper.
 */
package app.enquiry;

import app.inspection.ReportSection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceHistoryItemsProvider extends Lambda implements Function0 {
    public static final ServiceHistoryItemsProvider INSTANCE = new ServiceHistoryItemsProvider();

    ServiceHistoryItemsProvider() {
        super(0);
    }

    @Override
    public final List invoke() {
        return ReportSection.SERVICE_HISTORY.getItems();
    }
}

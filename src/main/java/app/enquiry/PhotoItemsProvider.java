/*
 * Singleton zero-argument function that returns the photos report section's items, so
 * ProgressSectionsMapper's lazy holder reads them only on first use.
 */
package app.enquiry;

import app.inspection.ReportSection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PhotoItemsProvider extends Lambda implements Function0 {
    public static final PhotoItemsProvider INSTANCE = new PhotoItemsProvider();

    PhotoItemsProvider() {
        super(0);
    }

    @Override
    public final List invoke() {
        return ReportSection.PHOTOS.getItems();
    }
}

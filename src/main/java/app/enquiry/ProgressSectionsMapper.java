/*
 * Sorts stored photos into three lists by matching them against the items of the photos, condition
 * and service-history report sections, in that order. The lists are returned as a Triple's first,
 * second and third values.
 */
package app.enquiry;

import app.photos.PhotoMatcher;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressSectionsMapper {

    /**
     * Each section's item list is fetched once per mapper, on first use, and reused on later
     * calls.
     */
    private final Lazy photoItemsLazy = LazyKt.lazy(PhotoItemsProvider.INSTANCE);
    private final Lazy conditionItemsLazy = LazyKt.lazy(ConditionItemsProvider.INSTANCE);
    private final Lazy serviceHistoryItemsLazy = LazyKt.lazy(ServiceHistoryItemsProvider.INSTANCE);

    private List getPhotoItems() {
        return (List) photoItemsLazy.getValue();
    }

    private List getConditionItems() {
        return (List) conditionItemsLazy.getValue();
    }

    private List getServiceHistoryItems() {
        return (List) serviceHistoryItemsLazy.getValue();
    }

    public Triple buildProgressSections(List dbPhotos) {

        // A null photo list fails here, before any section items are loaded.
        Intrinsics.checkNotNullParameter(dbPhotos, "dbPhotos");
        List photoItemsList = PhotoMatcher.matchPhotos(dbPhotos, getPhotoItems());
        List conditionList = PhotoMatcher.matchPhotos(dbPhotos, getConditionItems());
        List serviceList = PhotoMatcher.matchPhotos(dbPhotos, getServiceHistoryItems());

        return new Triple(photoItemsList, conditionList, serviceList);
    }
}

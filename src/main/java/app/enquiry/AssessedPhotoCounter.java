/*
 * Works out how many stored photos still need manual assessment. Section items are first narrowed
 * to those the AI image assist states mark as assessable by name, and the stored photos are
 * matched against only those items. A match is counted when it is neither auto-assessed nor absent
 * from the seller's uploads. The class holds no state, so calls need no set order.
 */
package app.enquiry;

import app.assist.AIImageAssistHelper;

import app.assessment.AutoAssessStatus;

import app.inspection.CameraItem;

import app.photos.PhotoMatcher;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;
import com.zennevel.common_value_objects.entity.UploadedPhotoEntityKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates;

public final class AssessedPhotoCounter {

    // Counts seller-supplied photos of assessable items that are not yet auto-assessed
    public int countAssessablePhotos(List dbPhotos, List photoSectionItems, AIImageAssistStates aiImageAssistStates) {
        Intrinsics.checkNotNullParameter(dbPhotos, "dbPhotos");
        Intrinsics.checkNotNullParameter(photoSectionItems, "photoSectionItems");
        Intrinsics.checkNotNullParameter(aiImageAssistStates, "aiImageAssistStates");

        // An empty photo list returns zero before any filtering or matching is done.
        if (dbPhotos.isEmpty()) return 0;

        Iterable sectionItems = photoSectionItems;
        Collection assessableItems = new ArrayList();
        // Every element is cast to CameraItem, so a list holding another type fails with
        // ClassCastException.
        for (Object item : sectionItems) {
            if (AIImageAssistHelper.isAssessable(aiImageAssistStates, ((CameraItem) item).getName())) {
                assessableItems.add(item);
            }
        }

        // Photos for items that are not assessable never reach the count, because matching sees
        // only the filtered items.
        Iterable assessablePhotos = PhotoMatcher.matchPhotos(dbPhotos, (List) assessableItems);
        int count = 0;
        Iterator iterator = assessablePhotos.iterator();
        while (iterator.hasNext()) {
            UploadedPhotoEntity photo = (UploadedPhotoEntity) iterator.next();
            // Auto-assessed photos are skipped before the seller check. For example, three matches
            // where one is auto-assessed and one did not come from the seller give a count of 1.
            if (AutoAssessStatus.isAutoAssessed((photo).getAutoAssessStatus())) continue;
            if (!UploadedPhotoEntityKt.isSuppliedByTheSeller(photo)) continue;
            // If the counter wraps past Integer.MAX_VALUE it throws a count overflow instead of
            // returning a negative number.
            if (++count < 0) {
                CollectionsKt.throwCountOverflow();
            }
            
        }
        return count;
    }
}

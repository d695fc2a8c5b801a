/*
 * Decides whether the service history section is done from the selected history type string and
 * the uploaded photos. It returns only the shared complete or incomplete pair, never a percentage.
 * Partial and full history also need at least one photo of the service history kind, while no
 * history and not yet due are complete on selection alone.
 */
package app.enquiry;

import com.zennevel.common_value_objects.constants.AppConstants;
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;
import com.zennevel.common_value_objects.model.ServiceHistoryType;
import com.zennevel.common_value_objects.model.ServiceHistoryTypeKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServiceHistoryProgressCalculator {
    private final Lazy<Pair<String, Float>> incompleteProgress = LazyKt.lazy(ServiceHistoryIncompleteProgressInit.INSTANCE);
    private final Lazy<Pair<String, Float>> completeProgress = LazyKt.lazy(ServiceHistoryCompleteProgressInit.INSTANCE);

    private final Pair<String, Float> getIncompleteProgress() {
        return this.incompleteProgress.getValue();
    }

    private final Pair<String, Float> getCompleteProgress() {
        return this.completeProgress.getValue();
    }

    public final Pair<String, Float> calculateProgress(String serviceHistoryType, List<UploadedPhotoEntity> photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        // A null or blank selection means the section has not been started.
        if (serviceHistoryType == null || StringsKt.isBlank(serviceHistoryType)) {
            return getIncompleteProgress();
        }
        ServiceHistoryType type = ServiceHistoryTypeKt.convertToServiceHistoryType(serviceHistoryType);
        // A string the converter does not recognise yields null and is treated as incomplete.
        if (type == null) {
            return getIncompleteProgress();
        }
        switch (type) {
            case PARTIAL_HISTORY:
            case FULL_HISTORY:
                // The raw string must also pass matchesServiceHistoryKey; a type that converts but
                // fails this check stays incomplete.
                if (ServiceHistoryTypeKt.matchesServiceHistoryKey(serviceHistoryType)) {
                    Iterable<UploadedPhotoEntity> photoList = photos;
                    boolean hasServiceHistoryPhoto = false;
                    // The empty-collection test only skips creating an iterator; an empty list
                    // leaves the flag false and the result incomplete.
                    if (!(photoList instanceof Collection) || !((Collection) photoList).isEmpty()) {
                        Iterator<UploadedPhotoEntity> iterator = photoList.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            UploadedPhotoEntity photo = iterator.next();
                            // One photo whose kind equals the service history camera position is
                            // enough; the loop stops at the first match.
                            if (Intrinsics.areEqual(photo.getKind(), AppConstants.CameraPosition.SERVICE_HISTORY.getCameraPosition())) {
                                hasServiceHistoryPhoto = true;
                                break;
                            }
                        }
                    }
                    return hasServiceHistoryPhoto ? getCompleteProgress() : getIncompleteProgress();
                }
                return getIncompleteProgress();
            case NO_HISTORY:
            case NOT_YET_DUE:
                return ServiceHistoryTypeKt.matchesServiceHistoryKey(serviceHistoryType) ? getCompleteProgress() : getIncompleteProgress();
            // Any other ServiceHistoryType value is incomplete.
            default:
                return getIncompleteProgress();
        }
    }
}

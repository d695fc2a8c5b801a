/*
 * Works out how far the photo section is complete by matching stored photos against the camera
 * section items. It discounts the positions whose features are switched off and compares the
 * result against a fixed requirement of sixteen. Whether a position is discounted is read from the
 * repository on each call, so the result follows the current flags.
 */
package app.enquiry;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.inspection.CameraItem;
import app.photos2.PhotoRepository;
import progress.PhotoSections;
import progress.ProgressFractions;

import java.util.ArrayList;
import java.util.List;

public final class PhotoProgressCalculator {
    private final Lazy<Pair<String, Float>> completeProgress;
    private final Lazy<Pair<String, Float>> incompleteProgress;
    private final PhotoRepository photosRepo;
    /**
     * Baseline number of photos needed before any positions are discounted.
     */
    private final int requiredPhotoCount;

    public PhotoProgressCalculator(PhotoRepository photosRepo) {
        Intrinsics.checkNotNullParameter(photosRepo, "photosRepo");
        this.photosRepo = photosRepo;
        this.requiredPhotoCount = 16;
        this.incompleteProgress = LazyKt.lazy(PhotoIncompleteProgressInit.INSTANCE);
        this.completeProgress = LazyKt.lazy(PhotoCompleteProgressInit.INSTANCE);
    }

    private final Pair<String, Float> getIncompleteProgress() {
        return this.incompleteProgress.getValue();
    }

    private final Pair<String, Float> getCompleteProgress() {
        return this.completeProgress.getValue();
    }

    public final Pair<String, Float> calculateProgress(List<UploadedPhotoEntity> dbPhotos, List<CameraItem> photoSectionItems) {
        Intrinsics.checkNotNullParameter(dbPhotos, "dbPhotos");
        Intrinsics.checkNotNullParameter(photoSectionItems, "photoSectionItems");
        // No stored photos short-circuits before matching, so the section items are not examined.
        if (dbPhotos.isEmpty()) {
            return getIncompleteProgress();
        }
        // matchPhotos decides which section items count as taken; only its size is used below.
        List<CameraItem> remainingOriginalList = PhotoSections.matchPhotos(dbPhotos, photoSectionItems);
        // Positions 6 and 8 are left out of the required count while their feature is disabled
        List<CameraItem> autoAccessPhotos = new ArrayList<>();
        for (CameraItem item : photoSectionItems) {
            boolean shouldInclude = false;
            int position = item.getPosition();
            if (position == 6) {
                shouldInclude = !this.photosRepo.isAutoAssessEnabled();
            } else if (position == 8) {
                shouldInclude = !this.photosRepo.isPhotoAssistEnabled();
            }
            if (shouldInclude) {
                autoAccessPhotos.add(item);
            }
        }
        int automatedAssessCount = autoAccessPhotos.size();
        // The discounted count is subtracted from both the matched count and the required count,
        // so a disabled feature changes both sides of the ratio.
        int totalPhotosTaken = remainingOriginalList.size() - automatedAssessCount;
        int remainingPhotoCount = this.requiredPhotoCount - automatedAssessCount;
        if (totalPhotosTaken == remainingPhotoCount) {
            return getCompleteProgress();
        }
        // Example: two discounted positions leave 14 required; 9 matched items give 7 taken, 7 /
        // 14 = 0.5 and the label "50% Complete".
        float completionPercentage = (float) totalPhotosTaken / remainingPhotoCount;
        if (completionPercentage <= 0.0f) {
            return getIncompleteProgress();
        }
        String progressString = ((int) (100 * completionPercentage)) + "% Complete";
        return new Pair<>(progressString, ProgressFractions.toProgress(completionPercentage));
    }
}

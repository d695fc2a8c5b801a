/*
 * Immutable holder that bundles six storage collaborators so they can be passed as one object: the
 * photo uploader, plus the stores for profiling answers, next-steps viewed, review asked and
 * profiling completion, and the enquiry condition saver. Getters expose four of them. All six take
 * part in equals, hashCode and toString, in declaration order.
 */
package app.enquiry;

import kotlin.jvm.internal.Intrinsics;

public final class StorageUseCases {
    private final PhotoUploader rehydratePhotosUseCase;
    private final ProfilingAnswersStore storeProfilingAnswersUseCase;
    private final NextStepsViewedStore storeNextStepsViewedUseCase;
    private final ReviewAskedStore storeReviewAskedUseCase;
    private final ProfilingCompletionStore storeProfilingCompletionUseCase;
    private final EnquiryConditionSaver storeEnquiryFlagsUseCase;

    /**
     * All six arguments are null-checked before any field is assigned, so the methods below can
     * use every field without null guards.
     */
    public StorageUseCases(PhotoUploader rehydratePhotosUseCase, ProfilingAnswersStore storeProfilingAnswersUseCase, NextStepsViewedStore storeNextStepsViewedUseCase, ReviewAskedStore storeReviewAskedUseCase, ProfilingCompletionStore storeProfilingCompletionUseCase, EnquiryConditionSaver storeEnquiryFlagsUseCase) {
        Intrinsics.checkNotNullParameter(rehydratePhotosUseCase, "rehydratePhotosUseCase");
        Intrinsics.checkNotNullParameter(storeProfilingAnswersUseCase, "storeProfilingAnswersUseCase");
        Intrinsics.checkNotNullParameter(storeNextStepsViewedUseCase, "storeNextStepsViewedUseCase");
        Intrinsics.checkNotNullParameter(storeReviewAskedUseCase, "storeReviewAskedUseCase");
        Intrinsics.checkNotNullParameter(storeProfilingCompletionUseCase, "storeProfilingCompletionUseCase");
        Intrinsics.checkNotNullParameter(storeEnquiryFlagsUseCase, "storeEnquiryFlagsUseCase");
        this.rehydratePhotosUseCase = rehydratePhotosUseCase;
        this.storeProfilingAnswersUseCase = storeProfilingAnswersUseCase;
        this.storeNextStepsViewedUseCase = storeNextStepsViewedUseCase;
        this.storeReviewAskedUseCase = storeReviewAskedUseCase;
        this.storeProfilingCompletionUseCase = storeProfilingCompletionUseCase;
        this.storeEnquiryFlagsUseCase = storeEnquiryFlagsUseCase;
    }

    public final PhotoUploader getRehydratePhotosUseCase() {
        return this.rehydratePhotosUseCase;
    }

    public final ProfilingAnswersStore getStoreProfilingAnswersUseCase() {
        return this.storeProfilingAnswersUseCase;
    }

    public final ReviewAskedStore getStoreReviewAskedUseCase() {
        return this.storeReviewAskedUseCase;
    }

    public final EnquiryConditionSaver getStoreEnquiryFlagsUseCase() {
        return this.storeEnquiryFlagsUseCase;
    }

    /**
     * Lists all six fields, including the two that have no getter, each through its own toString.
     */
    public String toString() {
        return "StorageUseCases(rehydratePhotosUseCase=" + this.rehydratePhotosUseCase + ", storeProfilingAnswersUseCase=" + this.storeProfilingAnswersUseCase + ", storeNextStepsViewedUseCase=" + this.storeNextStepsViewedUseCase + ", storeReviewAskedUseCase=" + this.storeReviewAskedUseCase + ", storeProfilingCompletionUseCase=" + this.storeProfilingCompletionUseCase + ", storeEnquiryFlagsUseCase=" + this.storeEnquiryFlagsUseCase + ')';
    }

    /**
     * Folds the six field hashes with multiplier 31 in declaration order, and int overflow simply
     * wraps. For example, hashes 1 to 6 reach 31810 after four fields, then 31810*31+5 = 986115,
     * then 986115*31+6 = 30569571.
     */
    public int hashCode() {
        int result = this.rehydratePhotosUseCase.hashCode();
        result = result * 31 + this.storeProfilingAnswersUseCase.hashCode();
        result = result * 31 + this.storeNextStepsViewedUseCase.hashCode();
        result = result * 31 + this.storeReviewAskedUseCase.hashCode();
        result = result * 31 + this.storeProfilingCompletionUseCase.hashCode();
        result = result * 31 + this.storeEnquiryFlagsUseCase.hashCode();
        return result;
    }

    /**
     * The same reference returns true. Otherwise the argument must be a StorageUseCases, and each
     * of the six fields must match by Intrinsics.areEqual, checked in declaration order, with the
     * first mismatch returning false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type, which keeps equals
        // symmetric; null also fails here.
        if (!(object instanceof StorageUseCases)) {
            return false;
        }
        StorageUseCases storageUseCases = (StorageUseCases)object;
        if (!Intrinsics.areEqual(this.rehydratePhotosUseCase, storageUseCases.rehydratePhotosUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeProfilingAnswersUseCase, storageUseCases.storeProfilingAnswersUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeNextStepsViewedUseCase, storageUseCases.storeNextStepsViewedUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeReviewAskedUseCase, storageUseCases.storeReviewAskedUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeProfilingCompletionUseCase, storageUseCases.storeProfilingCompletionUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeEnquiryFlagsUseCase, storageUseCases.storeEnquiryFlagsUseCase)) {
            return false;
        }
        return true;
    }
}

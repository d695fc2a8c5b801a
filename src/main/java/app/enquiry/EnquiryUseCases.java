/*
 * Groups eight enquiry-related use cases into one holder whose fields are all final. The
 * constructor rejects any null component. equals, hashCode and toString all derive from the same
 * eight fields, so two holders built from equal components compare equal and hash alike. The
 * holder has no logic of its own; each getter hands back the instance it was built with.
 */
package app.enquiry;

import kotlin.jvm.internal.Intrinsics;

public final class EnquiryUseCases {
    private final AppReviewUseCase appReviewUseCase;
    private final DeleteAccountEmailMessageUseCase deleteAccountEmailMessageUseCase;
    /**
     * Typed MileageParser but named and exposed as the mileage-to-int use case.
     */
    private final MileageParser mileageToIntUseCase;
    private final MileageValidator mileageValidationUseCase;
    private final AssessedPhotoCounter photosImageAssistCountUseCase;
    private final ProofOfPurchaseUseCase proofOfPurchaseUseCase;
    private final ValuationConfirmationBodyUseCase valuationConfirmationBodyUseCase;
    private final ValuationExpiredUseCase valuationExpiredUsedCase;

    /**
     * Parameter order differs from field declaration order. hashCode and toString follow the
     * constructor order, so reordering parameters changes hash values but not equality.
     */
    public EnquiryUseCases(ProofOfPurchaseUseCase proofOfPurchaseUseCase, MileageValidator mileageValidationUseCase, MileageParser mileageToIntUseCase, ValuationConfirmationBodyUseCase valuationConfirmationBodyUseCase, AssessedPhotoCounter photosImageAssistCountUseCase, AppReviewUseCase appReviewUseCase, DeleteAccountEmailMessageUseCase deleteAccountEmailMessageUseCase, ValuationExpiredUseCase valuationExpiredUsedCase) {
        // Each check throws before any field is assigned, so construction fails as a whole on the
        // first null argument.
        Intrinsics.checkNotNullParameter(proofOfPurchaseUseCase, "proofOfPurchaseUseCase");
        Intrinsics.checkNotNullParameter(mileageValidationUseCase, "mileageValidationUseCase");
        Intrinsics.checkNotNullParameter(mileageToIntUseCase, "mileageToIntUseCase");
        Intrinsics.checkNotNullParameter(valuationConfirmationBodyUseCase, "valuationConfirmationBodyUseCase");
        Intrinsics.checkNotNullParameter(photosImageAssistCountUseCase, "photosImageAssistCountUseCase");
        Intrinsics.checkNotNullParameter(appReviewUseCase, "appReviewUseCase");
        Intrinsics.checkNotNullParameter(deleteAccountEmailMessageUseCase, "deleteAccountEmailMessageUseCase");
        Intrinsics.checkNotNullParameter(valuationExpiredUsedCase, "valuationExpiredUsedCase");
        this.proofOfPurchaseUseCase = proofOfPurchaseUseCase;
        this.mileageValidationUseCase = mileageValidationUseCase;
        this.mileageToIntUseCase = mileageToIntUseCase;
        this.valuationConfirmationBodyUseCase = valuationConfirmationBodyUseCase;
        this.photosImageAssistCountUseCase = photosImageAssistCountUseCase;
        this.appReviewUseCase = appReviewUseCase;
        this.deleteAccountEmailMessageUseCase = deleteAccountEmailMessageUseCase;
        this.valuationExpiredUsedCase = valuationExpiredUsedCase;
    }

    /**
     * Getters return the stored instances directly, so callers share them with this holder.
     */
    public final ProofOfPurchaseUseCase getProofOfPurchaseUseCase() {
        return this.proofOfPurchaseUseCase;
    }

    public final MileageValidator getMileageValidationUseCase() {
        return this.mileageValidationUseCase;
    }

    public final MileageParser getMileageToIntUseCase() {
        return this.mileageToIntUseCase;
    }

    public final AssessedPhotoCounter getPhotosImageAssistCountUseCase() {
        return this.photosImageAssistCountUseCase;
    }

    public final AppReviewUseCase getAppReviewUseCase() {
        return this.appReviewUseCase;
    }

    public final DeleteAccountEmailMessageUseCase getDeleteAccountEmailMessageUseCase() {
        return this.deleteAccountEmailMessageUseCase;
    }

    public final ValuationExpiredUseCase getValuationExpiredUsedCase() {
        return this.valuationExpiredUsedCase;
    }

    /**
     * Structural equality: two holders are equal only when all eight components are equal by their
     * own equals, which for a component without an override means the same instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnquiryUseCases)) {
            return false;
        }
        EnquiryUseCases enquiryUseCases = (EnquiryUseCases) other;
        // Any single differing component short-circuits the chain and yields false.
        if (!Intrinsics.areEqual(this.proofOfPurchaseUseCase, enquiryUseCases.proofOfPurchaseUseCase) || !Intrinsics.areEqual(this.mileageValidationUseCase, enquiryUseCases.mileageValidationUseCase) || !Intrinsics.areEqual(this.mileageToIntUseCase, enquiryUseCases.mileageToIntUseCase) || !Intrinsics.areEqual(this.valuationConfirmationBodyUseCase, enquiryUseCases.valuationConfirmationBodyUseCase) || !Intrinsics.areEqual(this.photosImageAssistCountUseCase, enquiryUseCases.photosImageAssistCountUseCase) || !Intrinsics.areEqual(this.appReviewUseCase, enquiryUseCases.appReviewUseCase) || !Intrinsics.areEqual(this.deleteAccountEmailMessageUseCase, enquiryUseCases.deleteAccountEmailMessageUseCase) || !Intrinsics.areEqual(this.valuationExpiredUsedCase, enquiryUseCases.valuationExpiredUsedCase)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the eight component hashes with multiplier 31 in constructor order, and int
        // overflow simply wraps. With two components h1 and h2 the same pattern gives h1 * 31 +
        // h2.
        return (((((((((((((this.proofOfPurchaseUseCase.hashCode() * 31) + this.mileageValidationUseCase.hashCode()) * 31) + this.mileageToIntUseCase.hashCode()) * 31) + this.valuationConfirmationBodyUseCase.hashCode()) * 31) + this.photosImageAssistCountUseCase.hashCode()) * 31) + this.appReviewUseCase.hashCode()) * 31) + this.deleteAccountEmailMessageUseCase.hashCode()) * 31) + this.valuationExpiredUsedCase.hashCode();
    }

    public String toString() {
        // Lists every component by field name, using each one's own toString.
        return "EnquiryUseCases(proofOfPurchaseUseCase=" + this.proofOfPurchaseUseCase + ", mileageValidationUseCase=" + this.mileageValidationUseCase + ", mileageToIntUseCase=" + this.mileageToIntUseCase + ", valuationConfirmationBodyUseCase=" + this.valuationConfirmationBodyUseCase + ", photosImageAssistCountUseCase=" + this.photosImageAssistCountUseCase + ", appReviewUseCase=" + this.appReviewUseCase + ", deleteAccountEmailMessageUseCase=" + this.deleteAccountEmailMessageUseCase + ", valuationExpiredUsedCase=" + this.valuationExpiredUsedCase + ')';
    }
}

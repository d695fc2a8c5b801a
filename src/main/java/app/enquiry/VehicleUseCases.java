/*
 * Bundles the progress, enquiry and storage use-case groups into one holder, rejecting null
 * components at construction. getEnquiry and getEnquiryUseCases return the same stored instance.
 * equals, hashCode and toString all derive from the three fields.
 */
package app.enquiry;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleUseCases {
    private final ProgressUseCases progressUseCases;
    private final EnquiryUseCases enquiryUseCases;
    private final StorageUseCases storageUseCases;

    public VehicleUseCases(ProgressUseCases progressUseCases, EnquiryUseCases enquiryUseCases, StorageUseCases storageUseCases) {
        Intrinsics.checkNotNullParameter(progressUseCases, "progressUseCases");
        Intrinsics.checkNotNullParameter(enquiryUseCases, "enquiryUseCases");
        Intrinsics.checkNotNullParameter(storageUseCases, "storageUseCases");
        this.progressUseCases = progressUseCases;
        this.enquiryUseCases = enquiryUseCases;
        this.storageUseCases = storageUseCases;
    }

    public final ProgressUseCases getProgressUseCases() {
        return this.progressUseCases;
    }

    public final EnquiryUseCases getEnquiryUseCases() {
        return this.enquiryUseCases;
    }

    public final StorageUseCases getStorageUseCases() {
        return this.storageUseCases;
    }

    public final EnquiryUseCases getEnquiry() {
        return this.enquiryUseCases;
    }

    /**
     * Equal only when all three groups are equal by their own equals; identical references return
     * true at once.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleUseCases)) {
            return false;
        }
        VehicleUseCases vehicleUseCases = (VehicleUseCases) other;
        if (!Intrinsics.areEqual(this.progressUseCases, vehicleUseCases.progressUseCases) || !Intrinsics.areEqual(this.enquiryUseCases, vehicleUseCases.enquiryUseCases) || !Intrinsics.areEqual(this.storageUseCases, vehicleUseCases.storageUseCases)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, matching the fields equals
        // compares, so equal holders hash alike.
        return (((this.progressUseCases.hashCode() * 31) + this.enquiryUseCases.hashCode()) * 31) + this.storageUseCases.hashCode();
    }

    public String toString() {
        // Nests each group's own toString, so printing this also prints the full enquiry bundle.
        return "VehicleUseCases(progressUseCases=" + this.progressUseCases + ", enquiryUseCases=" + this.enquiryUseCases + ", storageUseCases=" + this.storageUseCases + ')';
    }
}

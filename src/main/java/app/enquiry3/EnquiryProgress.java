/*
 * Immutable value holding a stage label and a current/total progress pair, passed between Android
 * components as a Parcelable. writeToParcel writes stage, current and total in that order, and
 * ProgressCreator reads them back in the same order, so the two must change together. equals,
 * hashCode and toString each cover all three fields.
 */
package app.enquiry3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EnquiryProgress implements Parcelable {

    private final String stage;

    /**
     * No check ties this to totalProgress; a value below zero or above the total is stored as
     * given.
     */
    private final int currentProgress;

    private final int totalProgress;

    public static final Parcelable.Creator<EnquiryProgress> CREATOR = new ProgressCreator();

    /**
     * stage must be non-null, or the Kotlin intrinsic throws at once; the two counts are not
     * validated.
     */
    public EnquiryProgress(String stage, int currentProgress, int totalProgress) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.stage = stage;
        this.currentProgress = currentProgress;
        this.totalProgress = totalProgress;
    }

    public final int getCurrentProgress() {
        return this.currentProgress;
    }

    public final String getStage() {
        return this.stage;
    }

    public final int getTotalProgress() {
        return this.totalProgress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnquiryProgress)) {
            return false;
        }
        EnquiryProgress enquiryProgress = (EnquiryProgress) other;
        return Intrinsics.areEqual(this.stage, enquiryProgress.stage) && this.currentProgress == enquiryProgress.currentProgress && this.totalProgress == enquiryProgress.totalProgress;
    }

    public int hashCode() {
        // Standard 31-multiplier combination: for a stage hash of 1, current 2 and total 3 the
        // result is (1*31+2)*31+3 = 1026.
        return (((this.stage.hashCode() * 31) + Integer.hashCode(this.currentProgress)) * 31) + Integer.hashCode(this.totalProgress);
    }

    public String toString() {
        return "EnquiryProgress(stage=" + this.stage + ", currentProgress=" + this.currentProgress + ", totalProgress=" + this.totalProgress + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The field order here is the wire format that createFromParcel reads back.
        out.writeString(this.stage);
        out.writeInt(this.currentProgress);
        out.writeInt(this.totalProgress);
    }

    public static final class ProgressCreator implements Parcelable.Creator<EnquiryProgress> {
        @Override
        public EnquiryProgress createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order: string,
            // current, total. A null string read from the parcel fails the constructor's null
            // check.
            return new EnquiryProgress(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public EnquiryProgress[] newArray(int size) {
            return new EnquiryProgress[size];
        }
    }
}

/*
 * Immutable holder that groups four progress calculators (profiling, photos, condition and service
 * history), so callers take one object and read each calculator through its getter. Equality, hash
 * code and the string form all use the four fields in declaration order.
 */
package app.enquiry;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUseCases {
    private final ProfilingProgressCalculator profilingProgressUseCase;
    private final PhotoProgressCalculator photosProgressUseCase;
    private final ConditionProgressCalculator conditionProgressUseCase;
    private final ServiceHistoryProgressCalculator serviceHistoryUseCase;

    /**
     * Every calculator is null-checked before any field is set, which lets the getters, hashCode
     * and equals use the fields without null guards.
     */
    public ProgressUseCases(ProfilingProgressCalculator profilingProgressUseCase, PhotoProgressCalculator photosProgressUseCase, ConditionProgressCalculator conditionProgressUseCase, ServiceHistoryProgressCalculator serviceHistoryUseCase) {
        Intrinsics.checkNotNullParameter(profilingProgressUseCase, "profilingProgressUseCase");
        Intrinsics.checkNotNullParameter(photosProgressUseCase, "photosProgressUseCase");
        Intrinsics.checkNotNullParameter(conditionProgressUseCase, "conditionProgressUseCase");
        Intrinsics.checkNotNullParameter(serviceHistoryUseCase, "serviceHistoryUseCase");
        this.profilingProgressUseCase = profilingProgressUseCase;
        this.photosProgressUseCase = photosProgressUseCase;
        this.conditionProgressUseCase = conditionProgressUseCase;
        this.serviceHistoryUseCase = serviceHistoryUseCase;
    }

    public final ProfilingProgressCalculator getProfilingProgressUseCase() {
        return this.profilingProgressUseCase;
    }

    public final PhotoProgressCalculator getPhotosProgressUseCase() {
        return this.photosProgressUseCase;
    }

    public final ConditionProgressCalculator getConditionProgressUseCase() {
        return this.conditionProgressUseCase;
    }

    public final ServiceHistoryProgressCalculator getServiceHistoryUseCase() {
        return this.serviceHistoryUseCase;
    }

    /**
     * Each field prints through its own toString, so the output depends on how the calculators
     * implement it.
     */
    public String toString() {
        return "ProgressUseCases(profilingProgressUseCase=" + this.profilingProgressUseCase + ", photosProgressUseCase=" + this.photosProgressUseCase + ", conditionProgressUseCase=" + this.conditionProgressUseCase + ", serviceHistoryUseCase=" + this.serviceHistoryUseCase + ')';
    }

    /**
     * Folds the four field hashes with multiplier 31, so field order affects the result. For
     * example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int result = this.profilingProgressUseCase.hashCode();
        result = result * 31 + this.photosProgressUseCase.hashCode();
        result = result * 31 + this.conditionProgressUseCase.hashCode();
        result = result * 31 + this.serviceHistoryUseCase.hashCode();
        return result;
    }

    /**
     * The same reference returns true at once. Otherwise each field is compared with
     * Intrinsics.areEqual, which uses the fields' own equals, in declaration order, and the first
     * mismatch returns false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof ProgressUseCases)) {
            return false;
        }
        ProgressUseCases progressUseCases = (ProgressUseCases)object;
        if (!Intrinsics.areEqual(this.profilingProgressUseCase, progressUseCases.profilingProgressUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosProgressUseCase, progressUseCases.photosProgressUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionProgressUseCase, progressUseCases.conditionProgressUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceHistoryUseCase, progressUseCases.serviceHistoryUseCase)) {
            return false;
        }
        return true;
    }
}

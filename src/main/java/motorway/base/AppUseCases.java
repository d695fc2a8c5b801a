/*
 * Groups the three use cases backed by remote config into one value so they can be passed around
 * together. It only stores and returns them. Equality, hashing and the text form are all built
 * from the three fields, in the order maintenance, minimum version, push notifications.
 */
package motorway.base;

import ka.Intrinsics;

public final class AppUseCases {
    private final MinimumAppVersionUseCase minimumAppVersionUseCase;
    private final PushNotificationFeatureFlagUseCase pushNotificationUseCase;
    private final DorraTorUseCase dorraTorUseCase;

    /**
     * Constructor parameters come in a different order from the field declarations: maintenance
     * first, then minimum version, then push notifications, matching equals, hashCode and
     * toString.
     */
    public AppUseCases(DorraTorUseCase dorraTorUseCase, MinimumAppVersionUseCase minimumAppVersionUseCase, PushNotificationFeatureFlagUseCase pushNotificationUseCase) {
        Intrinsics.f(dorraTorUseCase, "dorraTorUseCase");
        Intrinsics.f(minimumAppVersionUseCase, "minimumAppVersionUseCase");
        Intrinsics.f(pushNotificationUseCase, "pushNotificationUseCase");
        this.dorraTorUseCase = dorraTorUseCase;
        this.minimumAppVersionUseCase = minimumAppVersionUseCase;
        this.pushNotificationUseCase = pushNotificationUseCase;
    }

    public final MinimumAppVersionUseCase getMinimumAppVersionUseCase() {
        return this.minimumAppVersionUseCase;
    }

    public final PushNotificationFeatureFlagUseCase getPushNotificationUseCase() {
        return this.pushNotificationUseCase;
    }

    public final DorraTorUseCase getDorraTorUseCase() {
        return this.dorraTorUseCase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUseCases)) {
            return false;
        }
        AppUseCases appUseCases = (AppUseCases) other;
        // None of the three use case classes in this document overrides equals, so this comparison
        // is by identity: two holders are equal only when they hold the same instances.
        if (!Intrinsics.areEqual(this.dorraTorUseCase, appUseCases.dorraTorUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumAppVersionUseCase, appUseCases.minimumAppVersionUseCase)) {
            return false;
        }
        return Intrinsics.areEqual(this.pushNotificationUseCase, appUseCases.pushNotificationUseCase);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so every field must be non-null. The result is
        // (h1*31 + h2)*31 + h3 in int arithmetic, wrapping on overflow.
        return (((this.dorraTorUseCase.hashCode() * 31) + this.minimumAppVersionUseCase.hashCode()) * 31) + this.pushNotificationUseCase.hashCode();
    }

    @Override
    public String toString() {
        DorraTorUseCase dorraTorUseCase = this.dorraTorUseCase;
        MinimumAppVersionUseCase minimumAppVersionUseCase = this.minimumAppVersionUseCase;
        PushNotificationFeatureFlagUseCase pushNotificationUseCase = this.pushNotificationUseCase;
        StringBuilder sb = new StringBuilder("MotorwayUseCases(dorraTorUseCase=");
        sb.append(dorraTorUseCase);
        sb.append(", minimumAppVersionUseCase=");
        sb.append(minimumAppVersionUseCase);
        sb.append(", pushNotificationUseCase=");
        sb.append(pushNotificationUseCase);
        sb.append(")");
        return sb.toString();
    }
}

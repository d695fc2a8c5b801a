/*
 * Returns the fixed label "app-not-available-on-play-store-for-update" through a zero-argument
 * function object that VehicleEvents hands to LazyKt.lazy and reads through
 * getAppNotAvailableForUpdate.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppNotAvailableForUpdate extends Lambda implements Function0 {
    public static final AppNotAvailableForUpdate INSTANCE;

    static {
        INSTANCE = new AppNotAvailableForUpdate();
    }

    AppNotAvailableForUpdate() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "app-not-available-on-play-store-for-update";
    }
}

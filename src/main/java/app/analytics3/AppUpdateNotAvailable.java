/*
 * Returns the fixed label "app-update-not-available" from a zero-argument Kotlin function;
 * VehicleEvents caches the result lazily behind getAppUpdateNotAvailable.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppUpdateNotAvailable extends Lambda implements Function0 {
    public static final AppUpdateNotAvailable INSTANCE;

    static {
        INSTANCE = new AppUpdateNotAvailable();
    }

    AppUpdateNotAvailable() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "app-update-not-available";
    }
}

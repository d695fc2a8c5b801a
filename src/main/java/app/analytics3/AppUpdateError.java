/*
 * Returns the fixed label "app-update-error" from a zero-argument Kotlin function; VehicleEvents
 * wraps its INSTANCE lazily and returns it from getAppUpdateError.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppUpdateError extends Lambda implements Function0 {
    public static final AppUpdateError INSTANCE;

    static {
        INSTANCE = new AppUpdateError();
    }

    AppUpdateError() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "app-update-error";
    }
}

/*
 * Returns the fixed label "vehicle-profile" from a zero-argument Kotlin function; ScreenEvents
 * caches it lazily and returns it from getVehicleProfile.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfile extends Lambda implements Function0 {
    public static final VehicleProfile INSTANCE;

    static {
        INSTANCE = new VehicleProfile();
    }

    VehicleProfile() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile";
    }
}

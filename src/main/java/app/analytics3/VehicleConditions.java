/*
 * Returns the fixed label "vehicle_conditions" from a zero-argument Kotlin function; ScreenEvents
 * caches it lazily and returns it from getVehicleConditions.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleConditions extends Lambda implements Function0 {
    public static final VehicleConditions INSTANCE;

    static {
        INSTANCE = new VehicleConditions();
    }

    VehicleConditions() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle_conditions";
    }
}

/*
 * Returns "vehicle-profile-charging-cables-guide" from invoke; AnalyticsEvents caches it for
 * getVehicleProfileChargingCablesGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileChargingCablesGuide extends Lambda implements Function0 {
    public static final VehicleProfileChargingCablesGuide INSTANCE = new VehicleProfileChargingCablesGuide();

    VehicleProfileChargingCablesGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-charging-cables-guide";
    }
}

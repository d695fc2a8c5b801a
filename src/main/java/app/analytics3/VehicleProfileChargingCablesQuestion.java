/*
 * Returns "vehicle-profile-charging-cables-question" through a shared zero-argument function,
 * evaluated once by AnalyticsEvents for getVehicleProfileChargingCablesQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileChargingCablesQuestion extends Lambda implements Function0 {
    public static final VehicleProfileChargingCablesQuestion INSTANCE = new VehicleProfileChargingCablesQuestion();

    VehicleProfileChargingCablesQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-charging-cables-question";
    }
}

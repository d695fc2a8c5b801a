/*
 * Returns "vehicle-profile-battery-ownership-question" as a zero-arity Kotlin Lambda singleton,
 * cached by AnalyticsEvents behind getVehicleProfileBatteryOwnershipQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileBatteryOwnershipQuestion extends Lambda implements Function0 {
    public static final VehicleProfileBatteryOwnershipQuestion INSTANCE = new VehicleProfileBatteryOwnershipQuestion();

    VehicleProfileBatteryOwnershipQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-battery-ownership-question";
    }
}

/*
 * Returns "vehicle-profile-locking-wheel-nut-guide" as a zero-arity Lambda singleton, evaluated
 * once by AnalyticsEvents for getVehicleProfileLockingWheelNutGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileLockingWheelNutGuide extends Lambda implements Function0 {
    public static final VehicleProfileLockingWheelNutGuide INSTANCE = new VehicleProfileLockingWheelNutGuide();

    VehicleProfileLockingWheelNutGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-locking-wheel-nut-guide";
    }
}

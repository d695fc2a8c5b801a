/*
 * Returns "vehicle-profile-locking-wheel-nut-question" from invoke; AnalyticsEvents caches it
 * behind getVehicleProfileLockingWheelNutQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileLockingWheelNutQuestion extends Lambda implements Function0 {
    public static final VehicleProfileLockingWheelNutQuestion INSTANCE = new VehicleProfileLockingWheelNutQuestion();

    VehicleProfileLockingWheelNutQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-locking-wheel-nut-question";
    }
}

/*
 * Returns "vehicle-profile-keeping-the-plate-question" as a zero-argument function singleton,
 * cached by AnalyticsEvents behind getVehicleProfileKeepingThePlateQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileKeepingThePlateQuestion extends Lambda implements Function0 {
    public static final VehicleProfileKeepingThePlateQuestion INSTANCE = new VehicleProfileKeepingThePlateQuestion();

    VehicleProfileKeepingThePlateQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-keeping-the-plate-question";
    }
}

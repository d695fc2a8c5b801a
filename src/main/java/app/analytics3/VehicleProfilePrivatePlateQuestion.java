/*
 * Returns "vehicle-profile-private-plate-question" from invoke through one shared INSTANCE, cached
 * by AnalyticsEvents behind getVehicleProfilePrivatePlateQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfilePrivatePlateQuestion extends Lambda implements Function0 {
    public static final VehicleProfilePrivatePlateQuestion INSTANCE = new VehicleProfilePrivatePlateQuestion();

    VehicleProfilePrivatePlateQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-private-plate-question";
    }
}

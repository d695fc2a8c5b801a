/*
 * Returns "vehicle-profile-location-question" from a shared zero-argument function that
 * AnalyticsEvents caches for getVehicleProfileLocationQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileLocationQuestion extends Lambda implements Function0 {
    public static final VehicleProfileLocationQuestion INSTANCE = new VehicleProfileLocationQuestion();

    VehicleProfileLocationQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-location-question";
    }
}

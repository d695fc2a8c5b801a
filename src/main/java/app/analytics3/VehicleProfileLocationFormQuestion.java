/*
 * Returns "vehicle-profile-location-form-question" through a zero-arity Lambda singleton, cached
 * lazily by AnalyticsEvents behind getVehicleProfileLocationFormQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileLocationFormQuestion extends Lambda implements Function0 {
    public static final VehicleProfileLocationFormQuestion INSTANCE = new VehicleProfileLocationFormQuestion();

    VehicleProfileLocationFormQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-location-form-question";
    }
}

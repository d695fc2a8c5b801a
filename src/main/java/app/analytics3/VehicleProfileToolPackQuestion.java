/*
 * Returns "vehicle-profile-tool-pack-question" through a zero-arity Lambda singleton, evaluated
 * lazily by AnalyticsEvents for getVehicleProfileToolPackQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileToolPackQuestion extends Lambda implements Function0 {
    public static final VehicleProfileToolPackQuestion INSTANCE = new VehicleProfileToolPackQuestion();

    VehicleProfileToolPackQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-tool-pack-question";
    }
}

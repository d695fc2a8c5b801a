/*
 * Returns "vehicle-profile-owner-question" through a zero-arity Lambda singleton, which
 * AnalyticsEvents evaluates lazily for getVehicleProfileOwnerQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileOwnerQuestion extends Lambda implements Function0 {
    public static final VehicleProfileOwnerQuestion INSTANCE = new VehicleProfileOwnerQuestion();

    VehicleProfileOwnerQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-owner-question";
    }
}

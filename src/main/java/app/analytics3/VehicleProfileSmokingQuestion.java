/*
 * Returns "vehicle-profile-smoking-question" as a zero-arity Lambda singleton, evaluated once by
 * AnalyticsEvents for getVehicleProfileSmokingQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileSmokingQuestion extends Lambda implements Function0 {
    public static final VehicleProfileSmokingQuestion INSTANCE = new VehicleProfileSmokingQuestion();

    VehicleProfileSmokingQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-smoking-question";
    }
}

/*
 * Returns "vehicle-profile-owner-type-question" as a zero-arity Lambda singleton, evaluated once
 * by AnalyticsEvents for getVehicleProfileOwnerTypeQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileOwnerTypeQuestion extends Lambda implements Function0 {
    public static final VehicleProfileOwnerTypeQuestion INSTANCE = new VehicleProfileOwnerTypeQuestion();

    VehicleProfileOwnerTypeQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-owner-type-question";
    }
}

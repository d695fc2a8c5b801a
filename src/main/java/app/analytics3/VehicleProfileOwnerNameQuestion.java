/*
 * Returns "vehicle-profile-owner-name-question" from invoke; AnalyticsEvents caches it behind
 * getVehicleProfileOwnerNameQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileOwnerNameQuestion extends Lambda implements Function0 {
    public static final VehicleProfileOwnerNameQuestion INSTANCE = new VehicleProfileOwnerNameQuestion();

    VehicleProfileOwnerNameQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-owner-name-question";
    }
}

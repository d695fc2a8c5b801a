/*
 * Returns "vehicle-profile-proof-of-purchase-question" as a zero-arity Lambda singleton, evaluated
 * lazily by AnalyticsEvents for getVehicleProfileProofOfPurchaseQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileProofOfPurchaseQuestion extends Lambda implements Function0 {
    public static final VehicleProfileProofOfPurchaseQuestion INSTANCE = new VehicleProfileProofOfPurchaseQuestion();

    VehicleProfileProofOfPurchaseQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-proof-of-purchase-question";
    }
}

/*
 * Returns "vehicle-profile-seat-material-question" through a shared no-argument function, cached
 * by AnalyticsEvents behind getVehicleProfileSeatMaterialQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileSeatMaterialQuestion extends Lambda implements Function0 {
    public static final VehicleProfileSeatMaterialQuestion INSTANCE = new VehicleProfileSeatMaterialQuestion();

    VehicleProfileSeatMaterialQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-seat-material-question";
    }
}

/*
 * Returns "vehicle-profile-seat-material-guide" from invoke; AnalyticsEvents computes it once and
 * returns it from getVehicleProfileSeatMaterialGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileSeatMaterialGuide extends Lambda implements Function0 {
    public static final VehicleProfileSeatMaterialGuide INSTANCE = new VehicleProfileSeatMaterialGuide();

    VehicleProfileSeatMaterialGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-seat-material-guide";
    }
}

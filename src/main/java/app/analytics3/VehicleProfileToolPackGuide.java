/*
 * Returns "vehicle-profile-tool-pack-guide" from a zero-argument function singleton, which
 * AnalyticsEvents caches behind getVehicleProfileToolPackGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileToolPackGuide extends Lambda implements Function0 {
    public static final VehicleProfileToolPackGuide INSTANCE = new VehicleProfileToolPackGuide();

    VehicleProfileToolPackGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-tool-pack-guide";
    }
}

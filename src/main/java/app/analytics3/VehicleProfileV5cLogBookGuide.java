/*
 * Returns "vehicle-profile-v5c-log-book-guide", with "log-book" split by a hyphen, which
 * AnalyticsEvents caches for getVehicleProfileV5cLogBookGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileV5cLogBookGuide extends Lambda implements Function0 {
    public static final VehicleProfileV5cLogBookGuide INSTANCE = new VehicleProfileV5cLogBookGuide();

    VehicleProfileV5cLogBookGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-v5c-log-book-guide";
    }
}

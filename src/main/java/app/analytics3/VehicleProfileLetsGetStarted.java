/*
 * Returns "vehicle-profile-lets-get-started" from invoke; AnalyticsEvents evaluates it once for
 * getVehicleProfileLetsGetStarted.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileLetsGetStarted extends Lambda implements Function0 {
    public static final VehicleProfileLetsGetStarted INSTANCE = new VehicleProfileLetsGetStarted();

    VehicleProfileLetsGetStarted() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-lets-get-started";
    }
}

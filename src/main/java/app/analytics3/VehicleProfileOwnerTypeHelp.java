/*
 * Returns "vehicle-profile-owner-type-help" from a shared zero-argument function, cached by
 * AnalyticsEvents behind getVehicleProfileOwnerTypeHelp.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileOwnerTypeHelp extends Lambda implements Function0 {
    public static final VehicleProfileOwnerTypeHelp INSTANCE = new VehicleProfileOwnerTypeHelp();

    VehicleProfileOwnerTypeHelp() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-owner-type-help";
    }
}

/*
 * Returns "vehicle-profile-no-proof-of-purchase-guide" through a shared zero-argument function,
 * cached by AnalyticsEvents behind getVehicleProfileNoProofOfPurchaseGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileNoProofOfPurchaseGuide extends Lambda implements Function0 {
    public static final VehicleProfileNoProofOfPurchaseGuide INSTANCE = new VehicleProfileNoProofOfPurchaseGuide();

    VehicleProfileNoProofOfPurchaseGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-no-proof-of-purchase-guide";
    }
}

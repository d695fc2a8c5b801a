/*
 * Returns "vehicle-profile-proof-of-purchase-guide" through a zero-argument function singleton
 * that AnalyticsEvents caches for getVehicleProfileProofOfPurchaseGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileProofOfPurchaseGuide extends Lambda implements Function0 {
    public static final VehicleProfileProofOfPurchaseGuide INSTANCE = new VehicleProfileProofOfPurchaseGuide();

    VehicleProfileProofOfPurchaseGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-proof-of-purchase-guide";
    }
}

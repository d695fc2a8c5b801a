/*
 * Returns "vehicle-condition-tyre-damage-guide" from invoke; AnalyticsEvents evaluates it once and
 * returns it from getVehicleConditionPrileLiaGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleConditionPrileLiaGuide extends Lambda implements Function0 {
    public static final VehicleConditionPrileLiaGuide INSTANCE = new VehicleConditionPrileLiaGuide();

    VehicleConditionPrileLiaGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-condition-tyre-damage-guide";
    }
}

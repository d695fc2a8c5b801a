/*
 * Produces "vehicle-condition-mech-elec-damage-guide" through a shared zero-arity Lambda, cached
 * by AnalyticsEvents behind getVehicleConditionMechElecDamageGuide.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleConditionMechElecDamageGuide extends Lambda implements Function0 {
    public static final VehicleConditionMechElecDamageGuide INSTANCE = new VehicleConditionMechElecDamageGuide();

    VehicleConditionMechElecDamageGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-condition-mech-elec-damage-guide";
    }
}

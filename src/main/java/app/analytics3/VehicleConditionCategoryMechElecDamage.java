/*
 * Produces "vehicle-condition-category-mech-elec-damage" as a zero-argument function singleton,
 * evaluated once by AnalyticsEvents for getVehicleConditionCategoryMechElecDamage.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleConditionCategoryMechElecDamage extends Lambda implements Function0 {
    public static final VehicleConditionCategoryMechElecDamage INSTANCE = new VehicleConditionCategoryMechElecDamage();

    VehicleConditionCategoryMechElecDamage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-condition-category-mech-elec-damage";
    }
}

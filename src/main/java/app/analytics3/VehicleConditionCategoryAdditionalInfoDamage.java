/*
 * Produces "vehicle-condition-category-additional-info-damage" from invoke as a zero-arity Kotlin
 * Lambda singleton, read lazily by
 * AnalyticsEvents.getVehicleConditionCategoryAdditionalInfoDamage.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleConditionCategoryAdditionalInfoDamage extends Lambda implements Function0 {
    public static final VehicleConditionCategoryAdditionalInfoDamage INSTANCE = new VehicleConditionCategoryAdditionalInfoDamage();

    VehicleConditionCategoryAdditionalInfoDamage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-condition-category-additional-info-damage";
    }
}

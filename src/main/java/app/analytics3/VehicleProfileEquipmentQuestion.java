/*
 * Returns "vehicle-profile-equipment-question" from a zero-arity Lambda singleton, which
 * AnalyticsEvents caches behind getVehicleProfileEquipmentQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileEquipmentQuestion extends Lambda implements Function0 {
    public static final VehicleProfileEquipmentQuestion INSTANCE = new VehicleProfileEquipmentQuestion();

    VehicleProfileEquipmentQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-equipment-question";
    }
}

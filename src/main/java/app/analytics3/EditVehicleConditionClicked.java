/*
 * Returns the fixed label "edit_vehicle_condition_clicked"; VehicleEvents caches it lazily and
 * serves it through both getEditVehicleConditionClicked and getEditConditionClicked, so both names
 * yield one string.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditVehicleConditionClicked extends Lambda implements Function0 {
    public static final EditVehicleConditionClicked INSTANCE;

    static {
        INSTANCE = new EditVehicleConditionClicked();
    }

    EditVehicleConditionClicked() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "edit_vehicle_condition_clicked";
    }
}

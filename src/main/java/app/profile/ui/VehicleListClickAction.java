/*
 * Joins two no-argument callbacks into one Kotlin Function0, so a sheet row fires both from a
 * single click.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Opens the vehicle list, then dismisses the sheet.
final class VehicleListClickAction extends Lambda implements Function0 {
    final Function0 onVehicleListClick;
    final Function0 onCancelClick;

    VehicleListClickAction(Function0 onVehicleListClick, Function0 onCancelClick) {
        super(0);
        this.onVehicleListClick = onVehicleListClick;
        this.onCancelClick = onCancelClick;
    }

    /**
     * onVehicleListClick always runs before onCancelClick; an exception from the first call stops
     * the second.
     */
    public final void perform() {
        onVehicleListClick.invoke();
        onCancelClick.invoke();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}

/*
 * Returns the fixed label "confirm-edit-damage-mechanical-or-electrical"; VehicleEvents caches it
 * lazily and returns it from both getConfirmEditDamageMechanicalOrElectrical and
 * getEditMechanicalElectricalClicked, so callers of either name get identical text.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmEditDamageMechanicalOrElectrical extends Lambda implements Function0 {
    public static final ConfirmEditDamageMechanicalOrElectrical INSTANCE;

    static {
        INSTANCE = new ConfirmEditDamageMechanicalOrElectrical();
    }

    ConfirmEditDamageMechanicalOrElectrical() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "confirm-edit-damage-mechanical-or-electrical";
    }
}

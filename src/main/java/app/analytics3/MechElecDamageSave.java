/*
 * Returns the fixed label "mech-elec-damage-save" from a zero-argument Kotlin function;
 * VehicleEvents wraps its INSTANCE lazily and exposes it through getMechElecDamageSave.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MechElecDamageSave extends Lambda implements Function0 {
    public static final MechElecDamageSave INSTANCE;

    static {
        INSTANCE = new MechElecDamageSave();
    }

    MechElecDamageSave() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "mech-elec-damage-save";
    }
}

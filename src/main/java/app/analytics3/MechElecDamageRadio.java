/*
 * Returns the fixed label "mech-elec-damage-radio" from a zero-argument Kotlin function;
 * VehicleEvents wraps its INSTANCE lazily and exposes it through getMechElecDamageRadio.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MechElecDamageRadio extends Lambda implements Function0 {
    public static final MechElecDamageRadio INSTANCE;

    static {
        INSTANCE = new MechElecDamageRadio();
    }

    MechElecDamageRadio() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "mech-elec-damage-radio";
    }
}

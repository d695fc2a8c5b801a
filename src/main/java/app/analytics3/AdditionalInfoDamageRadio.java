/*
 * Returns the fixed label "additional-info-damage-radio" from a zero-argument Kotlin function
 * whose single INSTANCE VehicleEvents wraps in a lazy value.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdditionalInfoDamageRadio extends Lambda implements Function0 {
    public static final AdditionalInfoDamageRadio INSTANCE;

    static {
        INSTANCE = new AdditionalInfoDamageRadio();
    }

    AdditionalInfoDamageRadio() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "additional-info-damage-radio";
    }
}

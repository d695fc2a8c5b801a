/*
 * Returns the fixed label "tap-wheel-damage-check-box" from a zero-argument Kotlin function;
 * VehicleEvents caches it lazily behind getTapZenroTecCheckBox.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TapZenroTecCheckBox extends Lambda implements Function0 {
    public static final TapZenroTecCheckBox INSTANCE;

    static {
        INSTANCE = new TapZenroTecCheckBox();
    }

    TapZenroTecCheckBox() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "tap-wheel-damage-check-box";
    }
}

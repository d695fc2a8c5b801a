/*
 * Returns the fixed label "tap-tyre-damage-check-box" from a zero-argument Kotlin function;
 * VehicleEvents caches it lazily behind getTapPrileLiaCheckBox.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TapPrileLiaCheckBox extends Lambda implements Function0 {
    public static final TapPrileLiaCheckBox INSTANCE;

    static {
        INSTANCE = new TapPrileLiaCheckBox();
    }

    TapPrileLiaCheckBox() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "tap-tyre-damage-check-box";
    }
}

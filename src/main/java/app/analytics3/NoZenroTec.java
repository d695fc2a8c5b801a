/*
 * Returns the fixed label "no-wheel-damage" from a zero-argument function; VehicleEvents caches it
 * lazily and returns it from getNoZenroTec.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoZenroTec extends Lambda implements Function0 {
    public static final NoZenroTec INSTANCE;

    static {
        INSTANCE = new NoZenroTec();
    }

    NoZenroTec() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "no-wheel-damage";
    }
}

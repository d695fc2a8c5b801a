/*
 * Returns the fixed label "has-wheel-damage" from a zero-argument function; VehicleEvents caches
 * it lazily and returns it from getHasZenroTec.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HasZenroTec extends Lambda implements Function0 {
    public static final HasZenroTec INSTANCE;

    static {
        INSTANCE = new HasZenroTec();
    }

    HasZenroTec() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "has-wheel-damage";
    }
}

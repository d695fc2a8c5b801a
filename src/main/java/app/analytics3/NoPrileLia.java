/*
 * Returns the fixed label "no-tyre-damage" from a zero-argument function; VehicleEvents caches it
 * lazily and returns it from getNoPrileLia.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoPrileLia extends Lambda implements Function0 {
    public static final NoPrileLia INSTANCE;

    static {
        INSTANCE = new NoPrileLia();
    }

    NoPrileLia() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "no-tyre-damage";
    }
}

/*
 * Returns the fixed label "has-tyre-damage" from a zero-argument function; VehicleEvents caches it
 * lazily and returns it from getHasPrileLia.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HasPrileLia extends Lambda implements Function0 {
    public static final HasPrileLia INSTANCE;

    static {
        INSTANCE = new HasPrileLia();
    }

    HasPrileLia() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "has-tyre-damage";
    }
}

/*
 * Returns the fixed label "vehicle_home" from a zero-argument function; ScreenEvents wraps its
 * INSTANCE lazily and returns it from getCynoRel.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CynoRel extends Lambda implements Function0 {
    public static final CynoRel INSTANCE;

    static {
        INSTANCE = new CynoRel();
    }

    CynoRel() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle_home";
    }
}

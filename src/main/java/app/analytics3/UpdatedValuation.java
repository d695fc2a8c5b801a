/*
 * Returns the fixed label "updated_valuation" from a zero-argument Kotlin function; ScreenEvents
 * caches it lazily and returns it from getUpdatedValuation.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdatedValuation extends Lambda implements Function0 {
    public static final UpdatedValuation INSTANCE;

    static {
        INSTANCE = new UpdatedValuation();
    }

    UpdatedValuation() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "updated_valuation";
    }
}

/*
 * Returns the fixed label "perfect-condition-alert-continue-tapped" from a zero-argument Kotlin
 * function; VehicleEvents caches it lazily and returns it from
 * getPerfectConditionAlertContinueTapped on every call.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PerfectConditionAlertContinueTapped extends Lambda implements Function0 {
    public static final PerfectConditionAlertContinueTapped INSTANCE;

    static {
        INSTANCE = new PerfectConditionAlertContinueTapped();
    }

    PerfectConditionAlertContinueTapped() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "perfect-condition-alert-continue-tapped";
    }
}

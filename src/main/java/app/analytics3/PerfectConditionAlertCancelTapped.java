/*
 * Returns the fixed label "perfect-condition-alert-cancel-tapped" from a zero-argument Kotlin
 * function; VehicleEvents caches it lazily and returns it from
 * getPerfectConditionAlertCancelTapped.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PerfectConditionAlertCancelTapped extends Lambda implements Function0 {
    public static final PerfectConditionAlertCancelTapped INSTANCE;

    static {
        INSTANCE = new PerfectConditionAlertCancelTapped();
    }

    PerfectConditionAlertCancelTapped() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "perfect-condition-alert-cancel-tapped";
    }
}

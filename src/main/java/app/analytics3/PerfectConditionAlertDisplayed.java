/*
 * Returns "perfect-condition-alert-displayed" as a zero-argument Kotlin function singleton, used
 * as the lazy initializer behind AnalyticsEvents.getPerfectConditionAlertDisplayed.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PerfectConditionAlertDisplayed extends Lambda implements Function0 {
    public static final PerfectConditionAlertDisplayed INSTANCE = new PerfectConditionAlertDisplayed();

    PerfectConditionAlertDisplayed() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "perfect-condition-alert-displayed";
    }
}

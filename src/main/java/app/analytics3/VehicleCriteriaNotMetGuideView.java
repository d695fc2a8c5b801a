/*
 * Returns the constant "vehicle-criteria-not-met-guide-view" through a shared zero-argument
 * function that AnalyticsEvents wraps in a lazy delegate.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleCriteriaNotMetGuideView extends Lambda implements Function0 {
    public static final VehicleCriteriaNotMetGuideView INSTANCE = new VehicleCriteriaNotMetGuideView();

    VehicleCriteriaNotMetGuideView() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-criteria-not-met-guide-view";
    }
}

/*
 * Returns the fixed string "vehicle-profile-location-search-question" through a shared INSTANCE
 * that AnalyticsEvents wraps in a synchronized lazy delegate.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileLocationSearchQuestion extends Lambda implements Function0 {
    public static final VehicleProfileLocationSearchQuestion INSTANCE = new VehicleProfileLocationSearchQuestion();

    VehicleProfileLocationSearchQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-location-search-question";
    }
}

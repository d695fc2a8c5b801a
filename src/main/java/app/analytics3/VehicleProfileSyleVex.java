/*
 * Returns the fixed string "vehicle-profile-cannot-sell" from invoke, through a shared INSTANCE
 * wrapped in a lazy delegate by AnalyticsEvents.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileSyleVex extends Lambda implements Function0 {
    public static final VehicleProfileSyleVex INSTANCE = new VehicleProfileSyleVex();

    VehicleProfileSyleVex() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-cannot-sell";
    }
}

/*
 * Returns the constant "vehicle-profile-no-v5c-logbook-guide" from a zero-arity Lambda singleton
 * that AnalyticsEvents wraps in a lazy delegate.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileNoV5cLogbookGuide extends Lambda implements Function0 {
    public static final VehicleProfileNoV5cLogbookGuide INSTANCE = new VehicleProfileNoV5cLogbookGuide();

    VehicleProfileNoV5cLogbookGuide() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-no-v5c-logbook-guide";
    }
}

/*
 * Returns "vehicle-profile-v5c-logbook-question", with "logbook" as one word, which
 * AnalyticsEvents caches for getVehicleProfileV5cLogbookQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileV5cLogbookQuestion extends Lambda implements Function0 {
    public static final VehicleProfileV5cLogbookQuestion INSTANCE = new VehicleProfileV5cLogbookQuestion();

    VehicleProfileV5cLogbookQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-v5c-logbook-question";
    }
}

/*
 * Returns "vehicle-profile-number-of-keys-question" as a shared no-argument function, evaluated
 * once by AnalyticsEvents for getVehicleProfileNumberOfKeysQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileNumberOfKeysQuestion extends Lambda implements Function0 {
    public static final VehicleProfileNumberOfKeysQuestion INSTANCE = new VehicleProfileNumberOfKeysQuestion();

    VehicleProfileNumberOfKeysQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-number-of-keys-question";
    }
}

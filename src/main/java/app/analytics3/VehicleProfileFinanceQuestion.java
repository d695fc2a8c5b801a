/*
 * Returns "vehicle-profile-finance-question" through a shared INSTANCE, evaluated lazily by
 * AnalyticsEvents for getVehicleProfileFinanceQuestion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleProfileFinanceQuestion extends Lambda implements Function0 {
    public static final VehicleProfileFinanceQuestion INSTANCE = new VehicleProfileFinanceQuestion();

    VehicleProfileFinanceQuestion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-profile-finance-question";
    }
}

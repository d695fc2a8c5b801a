/*
 * Supplies the fixed string "address-details-failed" as a zero-argument Kotlin function, through
 * one shared INSTANCE used as a lazy initializer in AnalyticsEvents.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddressDetailsFailed extends Lambda implements Function0 {
    public static final AddressDetailsFailed INSTANCE = new AddressDetailsFailed();

    AddressDetailsFailed() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "address-details-failed";
    }
}

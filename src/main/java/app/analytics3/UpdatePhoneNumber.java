/*
 * Returns "update-phone-number" as a zero-argument function singleton, evaluated once by
 * AnalyticsEvents for getUpdatePhoneNumber.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdatePhoneNumber extends Lambda implements Function0 {
    public static final UpdatePhoneNumber INSTANCE = new UpdatePhoneNumber();

    UpdatePhoneNumber() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "update-phone-number";
    }
}

/*
 * Returns the fixed string "update-seller-failed" through a shared INSTANCE that AnalyticsEvents
 * wraps in a lazy delegate.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateSellerFailed extends Lambda implements Function0 {
    public static final UpdateSellerFailed INSTANCE = new UpdateSellerFailed();

    UpdateSellerFailed() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "update-seller-failed";
    }
}

/*
 * Supplies the fixed string "address-suggestions-failed" as a zero-argument Kotlin function,
 * through a shared INSTANCE that AnalyticsEvents wraps in a lazy delegate.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddressSuggestionsFailed extends Lambda implements Function0 {
    public static final AddressSuggestionsFailed INSTANCE = new AddressSuggestionsFailed();

    AddressSuggestionsFailed() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "address-suggestions-failed";
    }
}

/*
 * Gives the literal "confirmation_modal_page_loaded" through a zero-arity Kotlin Lambda singleton,
 * which AnalyticsEvents reads through getConfirmationModalPageLoaded.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmationModalPageLoaded extends Lambda implements Function0 {
    public static final ConfirmationModalPageLoaded INSTANCE = new ConfirmationModalPageLoaded();

    ConfirmationModalPageLoaded() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "confirmation_modal_page_loaded";
    }
}

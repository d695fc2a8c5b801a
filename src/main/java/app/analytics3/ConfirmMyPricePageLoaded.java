/*
 * Gives the literal "confirm_my_price_page_loaded" from invoke through one shared INSTANCE, which
 * AnalyticsEvents wraps in a synchronized lazy delegate.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmMyPricePageLoaded extends Lambda implements Function0 {
    public static final ConfirmMyPricePageLoaded INSTANCE = new ConfirmMyPricePageLoaded();

    ConfirmMyPricePageLoaded() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "confirm_my_price_page_loaded";
    }
}

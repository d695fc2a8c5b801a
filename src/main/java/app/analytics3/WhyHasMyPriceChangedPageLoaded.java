/*
 * Returns the underscore-separated "why_has_my_price_changed_page_loaded" from invoke;
 * AnalyticsEvents caches it behind getWhyHasMyPriceChangedPageLoaded.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WhyHasMyPriceChangedPageLoaded extends Lambda implements Function0 {
    public static final WhyHasMyPriceChangedPageLoaded INSTANCE = new WhyHasMyPriceChangedPageLoaded();

    WhyHasMyPriceChangedPageLoaded() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "why_has_my_price_changed_page_loaded";
    }
}

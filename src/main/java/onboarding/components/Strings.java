/*
 * Keeps the price label's string id as a package-private constant in a class that cannot be
 * instantiated.
 */
package onboarding.components;

import com.zennevel.androidseller.R;

/**
 * String ids the vehicle details card passes to stringResource.
 */
final class Strings {
    static final int priceLabel = R.string.onboarding_price_label;

    private Strings() {
    }
}

/*
 * Singleton zero-argument function that builds the separator-stripping mileage regex, which
 * MileageValidator's lazy holder calls on first use.
 */
package app.enquiry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

final class MileageRegexFactory extends Lambda implements Function0 {
    public static final MileageRegexFactory INSTANCE = new MileageRegexFactory();

    MileageRegexFactory() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("[,.]?(\\s+)?");
    }
}

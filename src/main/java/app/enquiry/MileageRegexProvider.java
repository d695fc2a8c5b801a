/*
 * Singleton function that builds the same pattern as MileageRegexFactory for MileageParser's lazy
 * holder, so parser and validator strip identical separators.
 */
package app.enquiry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

final class MileageRegexProvider extends Lambda implements Function0 {
    public static final MileageRegexProvider INSTANCE = new MileageRegexProvider();

    MileageRegexProvider() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("[,.]?(\\s+)?");
    }
}

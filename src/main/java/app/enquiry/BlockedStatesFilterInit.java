/*
 * Lazy initializer that builds the regex of enquiry state slugs that make a vehicle ineligible for
 * sale; it alternates six slugs and matches any one of them.
 */
package app.enquiry;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlockedStatesFilterInit extends Lambda<Regex> implements Function0<Regex> {
    public static final BlockedStatesFilterInit INSTANCE = new BlockedStatesFilterInit();

    BlockedStatesFilterInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Regex invoke() {
        return new Regex("qa_failed|write_off|under_offer|hpi_query|for_sale|qa_ready");
    }
}

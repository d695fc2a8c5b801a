package app.enquiry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the filter for VehicleSaleEligibility over a pipe-separated list of blocked state slugs.
 */
final class BlockedStatesFilterInit extends Lambda implements Function0<Db.j_2> {
    public static final BlockedStatesFilterInit INSTANCE = new BlockedStatesFilterInit();

    BlockedStatesFilterInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Db.j_2 invoke() {
        return new Db.j_2("qa_failed|write_off|under_offer|hpi_query|for_sale|qa_ready");
    }
}

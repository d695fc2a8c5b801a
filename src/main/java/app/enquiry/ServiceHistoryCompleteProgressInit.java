/*
 * Lazy initializer for the full-progress pair of ServiceHistoryProgressCalculator, used when the
 * chosen history type is satisfied.
 */
package app.enquiry;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceHistoryCompleteProgressInit extends Lambda<Pair<String, Float>> implements Function0<Pair<String, Float>> {
    public static final ServiceHistoryCompleteProgressInit INSTANCE = new ServiceHistoryCompleteProgressInit();

    ServiceHistoryCompleteProgressInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Pair<String, Float> invoke() {
        // Created once per calculator through its Lazy field.
        return new Pair<>("Complete", Float.valueOf((float) 1.0f));
    }
}

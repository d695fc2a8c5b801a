/*
 * Holds a Moshi adapter for string-keyed JSON maps, created lazily on first access and then kept.
 */
package app.enquiry;

import com.squareup.moshi.JsonAdapter;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ValuationConfirmationBodyUseCase {
    private final Lazy<JsonAdapter<Map<String, Object>>> mapAdapter = LazyKt.lazy(MapAdapterInitializer.INSTANCE);

}

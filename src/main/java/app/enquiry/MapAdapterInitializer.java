/*
 * Lazy initializer that builds a Moshi adapter for JSON objects read as Map<String, Object>. Each
 * invocation creates a new Moshi instance, so the owning Lazy field is what keeps a single adapter
 * per holder.
 */
package app.enquiry;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class MapAdapterInitializer extends Lambda<JsonAdapter<Map<String, Object>>> implements Function0<JsonAdapter<Map<String, Object>>> {
    public static final MapAdapterInitializer INSTANCE = new MapAdapterInitializer();

    MapAdapterInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final JsonAdapter<Map<String, Object>> invoke() {
        return new Moshi.Builder().build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    }
}

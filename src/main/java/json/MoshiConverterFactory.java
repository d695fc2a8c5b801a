package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds request and response converters from the adapter that moshi.adapter returns for the type and
 * qualifiers. Each optional flag wraps that adapter.
 */
public final class MoshiConverterFactory extends Converter.Factory {
    private final Moshi moshi;
    private final boolean lenient;
    private final boolean failOnUnknown;
    private final boolean serializeNulls;

    private MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    public static MoshiConverterFactory create(Moshi moshi) {
        if (moshi == null) throw new NullPointerException("moshi == null");
        // This is the only factory, and the fields are final, so all three options stay false for
        // every instance.
        return new MoshiConverterFactory(moshi, false, false, false);
    }

    /**
     * Keeps, in declaration order, only the annotations whose own type carries JsonQualifier. Returns an
     * unmodifiable set, and the empty set rather than null when nothing matches.
     */
    private static Set<? extends Annotation> jsonQualifiers(Annotation[] methodAnnotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : methodAnnotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                // The set is allocated only on the first match, so the common no-qualifier case
                // creates nothing.
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotations,
                 Annotation[] methodAnnotations, Retrofit retrofit) {
        // Qualifiers are read from the annotations argument; methodAnnotations is never consulted
        // here.
        JsonAdapter adapter = moshi.adapter(type, jsonQualifiers(annotations));
        if (lenient) {
            adapter = adapter.lenient();
        }
        if (failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        return new RequestBodyConverter(adapter);
    }

    @Override
    public Converter responseBodyConverter(Type type,
                 Annotation[] parameterAnnotations,
                 Retrofit retrofit) {
        // Same flag handling as requestBodyConverter, but the result wraps the adapter for reading responses.
        JsonAdapter adapter = moshi.adapter(type, jsonQualifiers(parameterAnnotations));
        if (lenient) {
            adapter = adapter.lenient();
        }
        if (failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        return new ResponseBodyConverter(adapter);
    }
}

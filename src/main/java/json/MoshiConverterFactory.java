package json;

import N9.h_2;
import N9.l_2;
import N9.v_2;

import ic.A_2;
import ic.f_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds request and response converters from the adapter that moshi.e returns for the type and
 * qualifiers. Each optional flag wraps that adapter.
 */
public final class MoshiConverterFactory extends f_2.a_2 {
    private final v_2 moshi;
    private final boolean lenient;
    private final boolean failOnUnknown;
    private final boolean serializeNulls;

    private MoshiConverterFactory(v_2 moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    public static MoshiConverterFactory create(v_2 moshi) {
        if (moshi == null) throw new NullPointerException("moshi == null");
        // This is the only factory, and the fields are final, so all three options stay false for
        // every instance.
        return new MoshiConverterFactory(moshi, false, false, false);
    }

    /**
     * Keeps, in declaration order, only the annotations whose own type carries l_2. Returns an
     * unmodifiable set, and the empty set rather than null when nothing matches.
     */
    private static Set<? extends Annotation> jsonQualifiers(Annotation[] methodAnnotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : methodAnnotations) {
            if (annotation.annotationType().isAnnotationPresent(l_2.class)) {
                // The set is allocated only on the first match, so the common no-qualifier case
                // creates nothing.
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }

    @Override
    public f_2 c(Type type, Annotation[] annotations,
                 Annotation[] methodAnnotations, A_2 retrofit) {
        // Qualifiers are read from the annotations argument; methodAnnotations is never consulted
        // here.
        h_2 adapter = moshi.e(type, jsonQualifiers(annotations));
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
    public f_2 d(Type type,
                 Annotation[] parameterAnnotations,
                 A_2 retrofit) {
        // Same flag handling as c, but the result wraps the adapter for reading responses.
        h_2 adapter = moshi.e(type, jsonQualifiers(parameterAnnotations));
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

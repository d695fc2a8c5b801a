/*
 * Lazy initializer for the zero-progress pair of ProfilingProgressCalculator, used for a blank
 * state, no answered question, or a failure while parsing.
 */
package app.enquiry;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfilingIncompleteProgressInit extends Lambda<Pair<String, Float>> implements Function0<Pair<String, Float>> {
    public static final ProfilingIncompleteProgressInit INSTANCE = new ProfilingIncompleteProgressInit();

    ProfilingIncompleteProgressInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Pair<String, Float> invoke() {
        return new Pair<>("Incomplete", Float.valueOf(0.0f));
    }
}

/*
 * Exposes the get-started steps string-array id as a constant; the private constructor blocks
 * instances.
 */
package profilingres;

import com.zennevel.androidseller.R;

/**
 * The profiling screens' string-array resources (res/values/profiling_strings.xml).
 */
public final class StringArrays {
    public static final int steps = R.array.profiling_get_started_steps;

    private StringArrays() {
    }
}

/*
 * Three static string ids for the profiling get-started screen: its title, its main button and its
 * decline link; the class has no instances.
 */
package profilingres;

import com.zennevel.androidseller.R;

/**
 * The profiling screens' string resources (res/values/profiling_strings.xml).
 */
public final class Strings {
    public static final int title = R.string.profiling_get_started_title;
    public static final int primaryButton = R.string.profiling_get_started_button;
    public static final int secondaryLink = R.string.profiling_get_started_decline;

    private Strings() {
    }
}

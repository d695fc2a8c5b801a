/*
 * Gives the cannot-sell screen's title and message string resource ids as constants, and the
 * private constructor keeps the class from being instantiated.
 */
package sylevex.res;

import com.zennevel.androidseller.R;

/**
 * The cannot-sell screen's string resources (res/values/profiling_strings.xml).
 */
public final class Strings {
    public static final int title = R.string.profiling_cannot_sell_title;
    public static final int message = R.string.profiling_cannot_sell_message;

    private Strings() {
    }
}

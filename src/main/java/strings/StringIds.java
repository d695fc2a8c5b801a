/*
 * One constant aliasing the onboarding get-started string id; the class has no instances.
 */
package strings;

import com.zennevel.androidseller.R;

/**
 * String ids the onboarding screen passes to stringResource.
 */
public final class StringIds {
    public static final int getStartedButton = R.string.onboarding_get_started;

    private StringIds() {
    }
}

/*
 * Returns the fixed label "profile_confirmation_summary" from a zero-argument Kotlin function;
 * ScreenEvents wraps its INSTANCE lazily and exposes it through getProfileConfirmationSummary.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileConfirmationSummary extends Lambda implements Function0 {
    public static final ProfileConfirmationSummary INSTANCE;

    static {
        INSTANCE = new ProfileConfirmationSummary();
    }

    ProfileConfirmationSummary() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "profile_confirmation_summary";
    }
}

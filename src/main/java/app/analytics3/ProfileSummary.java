/*
 * Returns "profile-summary" through a shared no-argument function, which AnalyticsEvents evaluates
 * once for getProfileSummary.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileSummary extends Lambda implements Function0 {
    public static final ProfileSummary INSTANCE = new ProfileSummary();

    ProfileSummary() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "profile-summary";
    }
}

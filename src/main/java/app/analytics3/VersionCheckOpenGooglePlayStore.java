/*
 * Returns "version-check-open-google-play-store" as a zero-argument function singleton, evaluated
 * once by AnalyticsEvents for getVersionCheckOpenGooglePlayStore.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VersionCheckOpenGooglePlayStore extends Lambda implements Function0 {
    public static final VersionCheckOpenGooglePlayStore INSTANCE = new VersionCheckOpenGooglePlayStore();

    VersionCheckOpenGooglePlayStore() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "version-check-open-google-play-store";
    }
}

/*
 * Returns the fixed label "google_play_store" from a zero-argument Kotlin function; ScreenEvents
 * caches it lazily behind getGooglePlayStore.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GooglePlayStore extends Lambda implements Function0 {
    public static final GooglePlayStore INSTANCE;

    static {
        INSTANCE = new GooglePlayStore();
    }

    GooglePlayStore() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "google_play_store";
    }
}

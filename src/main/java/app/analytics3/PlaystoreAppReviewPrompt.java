/*
 * Returns "playstore-app-review-prompt" from invoke; AnalyticsEvents stores this INSTANCE in a
 * Lazy and hands back the cached String.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlaystoreAppReviewPrompt extends Lambda implements Function0 {
    public static final PlaystoreAppReviewPrompt INSTANCE = new PlaystoreAppReviewPrompt();

    PlaystoreAppReviewPrompt() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "playstore-app-review-prompt";
    }
}

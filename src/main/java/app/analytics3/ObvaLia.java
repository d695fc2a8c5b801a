/*
 * Returns the fixed string "account-does-not-exist" from invoke, through a shared INSTANCE used by
 * AnalyticsEvents.getObvaLia.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ObvaLia extends Lambda implements Function0 {
    public static final ObvaLia INSTANCE = new ObvaLia();

    ObvaLia() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "account-does-not-exist";
    }
}

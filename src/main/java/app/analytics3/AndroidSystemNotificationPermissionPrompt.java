/*
 * Produces the constant "android-system-notification-permission-prompt" as a no-argument function;
 * the Lambda base gets arity 0, and AnalyticsEvents caches the result lazily.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AndroidSystemNotificationPermissionPrompt extends Lambda implements Function0 {
    public static final AndroidSystemNotificationPermissionPrompt INSTANCE = new AndroidSystemNotificationPermissionPrompt();

    AndroidSystemNotificationPermissionPrompt() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "android-system-notification-permission-prompt";
    }
}

/*
 * Returns the constant "push-notification-permission" from a zero-arity Lambda singleton, which
 * AnalyticsEvents caches lazily behind getPushNotificationPermission.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PushNotificationPermission extends Lambda implements Function0 {
    public static final PushNotificationPermission INSTANCE = new PushNotificationPermission();

    PushNotificationPermission() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "push-notification-permission";
    }
}

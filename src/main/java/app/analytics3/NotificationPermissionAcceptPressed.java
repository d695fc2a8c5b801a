/*
 * Returns the fixed label "notification-permission-accept-pressed" from a zero-argument Kotlin
 * function; VehicleEvents wraps its single INSTANCE lazily and exposes it through
 * getNotificationPermissionAcceptPressed.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationPermissionAcceptPressed extends Lambda implements Function0 {
    public static final NotificationPermissionAcceptPressed INSTANCE;

    static {
        INSTANCE = new NotificationPermissionAcceptPressed();
    }

    NotificationPermissionAcceptPressed() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "notification-permission-accept-pressed";
    }
}

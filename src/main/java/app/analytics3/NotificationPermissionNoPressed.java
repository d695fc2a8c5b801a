/*
 * Returns the fixed label "notification-permission-no-pressed" from a zero-argument Kotlin
 * function; VehicleEvents wraps its single INSTANCE lazily and exposes it through
 * getNotificationPermissionNoPressed.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationPermissionNoPressed extends Lambda implements Function0 {
    public static final NotificationPermissionNoPressed INSTANCE;

    static {
        INSTANCE = new NotificationPermissionNoPressed();
    }

    NotificationPermissionNoPressed() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "notification-permission-no-pressed";
    }
}

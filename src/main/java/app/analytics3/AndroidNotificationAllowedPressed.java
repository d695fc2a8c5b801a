/*
 * Returns the constant label "android-system-notification-permission-allowed-pressed" from a
 * zero-argument Kotlin function; its shared INSTANCE feeds the matching lazy field in
 * VehicleEvents, which returns it through getAndroidNotificationAllowedPressed.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AndroidNotificationAllowedPressed extends Lambda implements Function0 {
    public static final AndroidNotificationAllowedPressed INSTANCE;

    static {
        INSTANCE = new AndroidNotificationAllowedPressed();
    }

    AndroidNotificationAllowedPressed() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "android-system-notification-permission-allowed-pressed";
    }
}

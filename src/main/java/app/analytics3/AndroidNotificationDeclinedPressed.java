/*
 * Returns the constant label "android-system-notification-permission-declined-pressed" from a
 * zero-argument Kotlin function; its shared INSTANCE feeds the matching lazy field in
 * VehicleEvents, which returns it through getAndroidNotificationDeclinedPressed.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AndroidNotificationDeclinedPressed extends Lambda implements Function0 {
    public static final AndroidNotificationDeclinedPressed INSTANCE;

    static {
        INSTANCE = new AndroidNotificationDeclinedPressed();
    }

    AndroidNotificationDeclinedPressed() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "android-system-notification-permission-declined-pressed";
    }
}

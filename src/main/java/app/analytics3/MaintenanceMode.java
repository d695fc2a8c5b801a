/*
 * Returns "maintenance-mode" from a zero-argument function singleton, which AnalyticsEvents
 * evaluates once and caches for getMaintenanceMode.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MaintenanceMode extends Lambda implements Function0 {
    public static final MaintenanceMode INSTANCE = new MaintenanceMode();

    MaintenanceMode() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "maintenance-mode";
    }
}

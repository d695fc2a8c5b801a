/*
 * Returns the fixed label "edit_service_history_clicked" from a zero-argument Kotlin function;
 * VehicleEvents caches it lazily and exposes it through getEditServiceHistoryClicked.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditServiceHistoryClicked extends Lambda implements Function0 {
    public static final EditServiceHistoryClicked INSTANCE;

    static {
        INSTANCE = new EditServiceHistoryClicked();
    }

    EditServiceHistoryClicked() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "edit_service_history_clicked";
    }
}

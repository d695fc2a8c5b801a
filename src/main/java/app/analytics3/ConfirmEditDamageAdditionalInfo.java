/*
 * Returns the fixed label "confirm-edit-damage-additional-info"; VehicleEvents caches it lazily
 * and serves it from both getConfirmEditDamageAdditionalInfo and getEditAdditionalInfoClicked, so
 * the two share one string.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmEditDamageAdditionalInfo extends Lambda implements Function0 {
    public static final ConfirmEditDamageAdditionalInfo INSTANCE;

    static {
        INSTANCE = new ConfirmEditDamageAdditionalInfo();
    }

    ConfirmEditDamageAdditionalInfo() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "confirm-edit-damage-additional-info";
    }
}

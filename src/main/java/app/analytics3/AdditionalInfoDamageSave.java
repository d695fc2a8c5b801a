/*
 * Returns the fixed label "additional-info-damage-save" from a zero-argument function object;
 * VehicleEvents caches it lazily and exposes it through getAdditionalInfoDamageSave.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdditionalInfoDamageSave extends Lambda implements Function0 {
    public static final AdditionalInfoDamageSave INSTANCE;

    static {
        INSTANCE = new AdditionalInfoDamageSave();
    }

    AdditionalInfoDamageSave() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "additional-info-damage-save";
    }
}

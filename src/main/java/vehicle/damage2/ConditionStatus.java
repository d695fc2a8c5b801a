package vehicle.damage2;

import app.enums.EnumEntries;
import app.enums.EnumEntriesKt;

/**
 * Section condition flags. The entries list is built once from values().
 */
public enum ConditionStatus {
    DEFAULT,
    NONE,
    HAS_PHOTOS,
    HAS_WHEEL_DAMAGE,
    HAS_TYRE_DAMAGE,
    HAS_MECHANICAL_ELECTRICAL_DAMAGE,
    HAS_ADDITIONAL_INFO_DAMAGE;

    private static final EnumEntries entries = EnumEntriesKt.a(values());
}

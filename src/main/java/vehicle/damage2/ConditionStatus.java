/*
 * Seven status values, with entries built once from values(), in declaration order, through
 * EnumEntriesKt.enumEntries.
 */
package vehicle.damage2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConditionStatus {
    DEFAULT,
    NONE,
    HAS_PHOTOS,
    HAS_WHEEL_DAMAGE,
    HAS_TYRE_DAMAGE,
    HAS_MECHANICAL_ELECTRICAL_DAMAGE,
    HAS_ADDITIONAL_INFO_DAMAGE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Enumerates the question types. Their constant names are turned into tag strings and used as map
 * keys by QuestionMappingsKt, so renaming a constant changes the tags it produces.
 */
package app.questions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuestionType {
    GET_STARTED,
    CANNOT_SELL,
    PROOF_OF_PURCHASE,
    NO_PROOF,
    VEHICLE_FEATURES,
    SEAT_MATERIAL,
    KEYS,
    TOOL_PACK,
    LOCKING_WHEEL_NUT,
    SMOKING,
    V5C,
    LOCATION,
    SELECTED_LOCATION,
    OWNER,
    OWNER_TYPE,
    OWNER_NAME,
    PRIVATE_PLATE,
    KEEPING_PRIVATE_PLATE,
    FINANCE,
    BATTERIES_OWNERSHIP,
    CHARGING_CABLES;

    private static final EnumEntries<QuestionType> entries$0 = EnumEntriesKt.enumEntries(values());
}

/*
 * Two interaction kinds, CUSTOM and TAP, with their entries cached once in a static field.
 */
package app.error2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InteractionType {
    CUSTOM,
    TAP;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
}

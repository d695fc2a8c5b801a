/*
 * Two constants, MAIN and LEARN_MORE; $ENTRIES wraps values() through EnumEntriesKt.enumEntries.
 */
package startselling;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StartSellingTarget {
    MAIN,
    LEARN_MORE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

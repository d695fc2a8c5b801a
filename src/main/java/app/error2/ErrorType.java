/*
 * Two error kinds, NETWORK and CUSTOM, with their entries cached once in a static field.
 */
package app.error2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorType {
    NETWORK,
    CUSTOM;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
}

package app.error2;

import app.enums.EnumEntries;
import app.enums.EnumEntriesKt;

/**
 * Failure categories; lookup holds every constant in declaration order.
 */
public enum ErrorType {
    NETWORK,
    CUSTOM;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
}

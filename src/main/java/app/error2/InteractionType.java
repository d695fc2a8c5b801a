package app.error2;

import app.enums.EnumEntries;
import app.enums.EnumEntriesKt;

/**
 * Interaction kinds; lookup holds every constant in declaration order.
 */
public enum InteractionType {
    CUSTOM,
    TAP;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
}

package startselling;

import app.enums.EnumEntries;
import app.enums.EnumEntriesKt;

/**
 * Navigation targets for the start-selling flow.
 */
public enum StartSellingTarget {
    MAIN,
    LEARN_MORE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

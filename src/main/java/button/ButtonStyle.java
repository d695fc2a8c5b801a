/*
 * Four looks a button can take; Button derives colours, border and layout from the chosen one.
 */
package button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
    PRIMARY,
    OUTLINE,
    LIGHT_WITH_OUTLINE,
    TEXT;

    private static final EnumEntries<ButtonStyle> entries = EnumEntriesKt.enumEntries(values());
}

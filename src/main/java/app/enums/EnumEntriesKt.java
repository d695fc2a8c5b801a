/*
 * Wraps an array of enum constants in a list whose reads go straight to that array.
 */
package app.enums;

public abstract class EnumEntriesKt {
    public static final EnumEntries enumEntries(Enum[] entries) {
        return new EnumEntriesList(entries);
    }
}

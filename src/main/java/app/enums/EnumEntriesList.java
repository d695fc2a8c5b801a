/*
 * Presents an array of enum constants as a list and answers membership and index queries from the
 * constant's ordinal, so no scan is needed. The Object-typed overrides return false or -1 for
 * anything that is not an Enum. Otherwise they hand off to the typed helpers, which read the slot
 * at the element's ordinal and compare it by identity.
 */
package app.enums;

import collections.ArrayUtils;
import collections.BaseList;

import java.io.Serializable;

final class EnumEntriesList extends BaseList implements EnumEntries, Serializable {
    /**
     * Not copied: the constructor stores the caller's array, so later writes to that array show
     * through this list.
     */
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        return containsEnum((Enum) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return indexOfEnum((Enum) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return lastIndexOfEnum((Enum) obj);
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    public boolean containsEnum(Enum element) {
        // The identity check rejects a constant of a different enum type that happens to have the
        // same ordinal.
        return ((Enum) ArrayUtils.getOrNull(this.entries, element.ordinal())) == element;
    }

    @Override
    public Enum get(int index) {
        BaseList.Companion.checkElementIndex(index, this.entries.length);
        return this.entries[index];
    }

    public int indexOfEnum(Enum element) {
        int ordinal = element.ordinal();
        // For entries {A, B, C}, B has ordinal 1 and entries[1] is B, so 1 is returned; a foreign
        // constant with ordinal 1 fails the identity check and gives -1.
        if (((Enum) ArrayUtils.getOrNull(this.entries, ordinal)) != element) {
            return -1;
        }
        return ordinal;
    }

    // Each constant occurs once, so the last index equals the first.
    public int lastIndexOfEnum(Enum element) {
        return indexOf(element);
    }
}

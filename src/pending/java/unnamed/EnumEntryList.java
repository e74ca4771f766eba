/*
 * Read-only, random-access list over an Enum array that relies on each entry sitting at its own
 * ordinal. contains, indexOf and lastIndexOf jump straight to entries[ordinal] and check identity
 * instead of scanning, so they run in constant time. get range-checks the index and reports a bad
 * index through Failures.outOfRange.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * A list view of enum entries, indexed by ordinal.
 */
public final class EnumEntryList extends AbstractReadOnlyList
        implements IndexedCollection, RandomAccess, Serializable {

    public Enum[] entries;

    @Override public final int size2() {
        return entries.length;
    }

    @Override public final boolean contains(Object element) {
        // Enum entries are sorted by ordinals.
        if (element instanceof Enum) {
            Enum other = (Enum) element;
            // getOrNull returns null for an ordinal past the end, so a foreign enum with a larger
            // ordinal gives false, and one with an ordinal in range fails the identity check.
            return ArrayUtils.getOrNull(entries, other.ordinal()) == other;
        }
        return false;
    }

    @Override public final Object get(int index) {
        Enum[] entries = this.entries;
        int size = entries.length;
        // Both negative indexes and indexes at or past size are rejected, so index 3 on three
        // entries fails.
        if (index < 0 || index >= size) {
            Failures.outOfRange(Strings.concat(index, size, "index: ", ", size: "));
            return null;
        }

        return entries[index];
    }

    @Override public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // Enum entries are sorted by ordinals.
        Enum other = (Enum) element;
        int ordinal = other.ordinal();
        return (ArrayUtils.getOrNull(entries, ordinal) == other) ? ordinal : -1;
    }

    @Override public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // Enum entries are sorted by ordinals.
        Enum other = (Enum) element;
        int ordinal = other.ordinal();
        // Gives the same result as indexOf, since an entry can only be found at its own ordinal.
        return (ArrayUtils.getOrNull(entries, ordinal) == other) ? ordinal : -1;
    }

    public EnumEntryList() {
        super(0);
    }
}

package unnamed;

import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList: a list that refuses changes. Array-backed lists (RegularImmutableList)
 * expose their backing array to copies.
 */
public abstract class ImmutableListBase extends u13 implements RandomAccess, ImmutableSequence, AudioDescriptorSet {
    public static final ListCursor emptyCursor = new ListCursor(java.util.Collections.emptyList(), 0);

    /** A one-element list; the element may not be null. */
    public static RegularImmutableList of(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new RegularImmutableList(new Object[] {element}, 1);
    }

    /** The first length entries of the array as a list, sharing the array (Guava's asImmutableList). */
    public static RegularImmutableList asImmutableList(Object[] elements, int length) {
        return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, length);
    }

    /** Copies the elements into target from offset on and returns the offset after them. */
    public int copyIntoArray(Object[] target, int offset) {
        for (int i = 0; i < size(); i++) {
            target[offset + i] = get(i);
        }
        return offset + size();
    }

    /** The backing array, for lists that have one (null otherwise). */
    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    /** True when the list shows part of a larger backing array. */
    public abstract boolean isPartialView();

    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(this, index);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}

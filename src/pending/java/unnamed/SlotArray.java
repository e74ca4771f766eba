/*
 * Index-addressed storage in an AtomicReferenceArray that grows on writes beyond its length; the
 * array reference is volatile, so a grown array replaces the old one in a single write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    /**
     * Indexes past the end read as null instead of throwing.
     */
    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final void set(int index, Slot slot) {
        AtomicReferenceArray<Object> current = this.array;
        int len = current.length();
        if (index < len) {
            current.set(index, slot);
            return;
        }
        // Grow to at least double the size, or enough to hold index
        int newSize = index + 1;
        int doubleSize = len * 2;
        if (newSize < doubleSize) {
            newSize = doubleSize;
        }
        // E.g. length 4 and index 5 give 8, index 20 gives 21, and an initial size of 0 grows to
        // index + 1; old entries are copied before the new array is published.
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);
        for (int i = 0; i < len; i++) {
            newArray.set(i, current.get(i));
        }
        newArray.set(index, slot);
        this.array = newArray;
    }
}

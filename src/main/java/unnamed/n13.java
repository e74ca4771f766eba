package unnamed;

import java.util.Collection;

/** Guava's ImmutableCollection.Builder under its R8 name: c adds a collection (r13 is the list's). */
public abstract class n13 {
    public abstract n13 c(Collection elements);

    /** Guava's expandedCapacity: the old capacity when it holds minCapacity, else about 1.5 times it. */
    public static int e(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException();
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Guava's ImmutableList under its R8 name, as the transcoder calls it: k is copyOf, o is of. The
 * list itself is ImmutableListBase.
 */
public abstract class u13 extends AbstractList {
    /** ImmutableList's empty iterator (read by FrameScheduler, ColorSchemeSelector, TransportDispatch). */
    public static final of2 Y = new of2(java.util.Collections.emptyList(), 0);

    public static ImmutableListBase k(Collection elements) {
        if (elements instanceof ImmutableListBase && !((ImmutableListBase) elements).isPartialView()) {
            return (ImmutableListBase) elements;
        }
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new RegularImmutableList(array, array.length);
    }

    /** ImmutableList.builder(). */
    public static r13 j() {
        return new r13(4);
    }

    public static ImmutableListBase o(Object element) {
        return ImmutableListBase.of(element);
    }

    /** ImmutableList.asImmutableList: the first length entries of the array, sharing it. */
    public static ce5 i(Object[] elements, int length) {
        return ImmutableListBase.asImmutableList(elements, length);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Guava's ImmutableList.Builder under its R8 name: b adds one element, c a collection, f an array;
 * g builds. Elements may not be null.
 */
public final class r13 extends n13 {
    public Object[] contents;
    public int size;

    public r13(int initialCapacity) {
        contents = new Object[initialCapacity];
    }

    public r13 b(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, Math.max(4, size * 2));
        }
        contents[size++] = element;
        return this;
    }

    public r13 c(Collection elements) {
        for (Object element : elements) {
            b(element);
        }
        return this;
    }

    public r13 f(Object[] elements) {
        for (Object element : elements) {
            b(element);
        }
        return this;
    }

    public ce5 g() {
        return size == 0 ? ce5.i0 : new RegularImmutableList(Arrays.copyOf(contents, size), size);
    }
}

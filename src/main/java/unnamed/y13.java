package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Guava's ImmutableSet.Builder under its R8 name: b adds one element, g a collection; h builds the z13.
 */
public final class y13 {
    private final LinkedHashSet elements;

    public y13(int expectedSize) {
        elements = new LinkedHashSet(Math.max(4, expectedSize));
    }

    public y13 b(Object element) {
        elements.add(p48.j(element, "null element"));
        return this;
    }

    public y13 g(Collection others) {
        for (Object element : others) {
            b(element);
        }
        return this;
    }

    public z13 h() {
        return z13.k(elements);
    }
}

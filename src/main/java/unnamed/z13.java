package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Guava's ImmutableSet under its R8 name, as the transcoder calls it: k is copyOf (insertion order,
 * no nulls). nc6 is its one-element form.
 */
public abstract class z13 extends AbstractSet {
    public static z13 k(Collection elements) {
        if (elements instanceof z13) {
            return (z13) elements;
        }
        LinkedHashSet copy = new LinkedHashSet();
        for (Object element : elements) {
            p48.j(element, "null element");
            copy.add(element);
        }
        return new Regular(copy);
    }

    /** The set of several elements; its contents never change. */
    static final class Regular extends z13 {
        private final java.util.Set elements;

        Regular(java.util.Set elements) {
            this.elements = Collections.unmodifiableSet(elements);
        }

        @Override
        public Iterator iterator() {
            return elements.iterator();
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public boolean contains(Object o) {
            return elements.contains(o);
        }
    }
}

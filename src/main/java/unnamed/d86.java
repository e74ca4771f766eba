package unnamed;

import com.google.common.collect.Iterators;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A live filtered view of a set (Guava's Sets.filter FilteredSet) under its short name: X the unfiltered set, Y the
 * predicate. Adding an element the predicate rejects throws, as in Guava.
 */
public class d86 extends AbstractSet {
    public final Collection X;
    public final dx4 Y;

    public d86(Set unfiltered, dx4 predicate) {
        this.X = unfiltered;
        this.Y = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(X.iterator(), Y);
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : X) {
            if (Y.apply(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return X.contains(element) && Y.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!Y.apply(element)) {
            throw new IllegalArgumentException();
        }
        return X.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && X.remove(element);
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-through reversed view of a list (Kotlin's asReversed): element i is the base list's
 * element size - 1 - i, and its list iterator is a {@link ReverseIterator} over the base list.
 */
public final class ReversedList extends AbstractList {
    private final List base;

    public ReversedList(List base) {
        this.base = base;
    }

    public static ReversedList of(List base) {
        return new ReversedList(base);
    }

    @Override
    public Object get(int index) {
        return base.get(base.size() - 1 - index);
    }

    @Override
    public int size() {
        return base.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        int size = base.size();
        return new ReverseIterator(base.listIterator(size - index), size);
    }
}

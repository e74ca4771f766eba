package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/** A live filtered view of a sorted set (Guava's FilteredSortedSet) under its short name; X is the sorted set. */
public class e86 extends d86 implements SortedSet {
    public e86(SortedSet unfiltered, dx4 predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) X;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new e86(sorted().subSet(from, to), Y);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new e86(sorted().headSet(to), Y);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new e86(sorted().tailSet(from), Y);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        Object last = null;
        boolean found = false;
        for (Object element : this) {
            last = element;
            found = true;
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        return last;
    }
}

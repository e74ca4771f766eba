/*
 * Builds list queries on top of the subclass's size and iterators and rejects every mutation with
 * UnsupportedOperationException. Equality compares elements in order, and hashing combines them in
 * order with the 31 multiplier, so equal lists hash alike.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List {
    public AbstractReadOnlyList() {
    }

    @Override
    public int indexOf(Object element) {
        // Linear scan from the front with null-safe equality, so indexOf(null) finds the first
        // null element.
        Iterator<Object> iterator = this.iterator();
        for (int index = 0; iterator.hasNext(); ++index) {
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new MultiTypeIterator(this);
    }

    @Override
    public int lastIndexOf(final Object element) {
        // Starts past the last element and walks backwards. After previous() returns a match,
        // nextIndex() is that element's index; a match in the last of three slots gives 2.
        final ListIterator<Object> iterator = this.listIterator(size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public List subList(final int fromIndex, final int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(final int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final void add(final int index, final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final int index, final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // Any List can be equal to this one. The size check comes first, so the other iterator's
        // next() never runs out during the pairwise loop.
        if (!(other instanceof List)) {
            return false;
        }
        final Collection collection = (Collection)other;
        if (size() == collection.size()) {
            Iterator iterator = collection.iterator();
            for (final Object element : this) {
                if (Intrinsics.areEqual(element, iterator.next())) {
                    continue;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        final Iterator<Object> iterator = iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Null elements add 0, so a list holding only null hashes to 31 * 1 + 0 = 31.
            hashCode = 31 * hashCode + ((next != null) ? next.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public final Object remove(final int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(final int index, final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The argument is ignored.
     */
    public AbstractReadOnlyList(int i) {
    }
}

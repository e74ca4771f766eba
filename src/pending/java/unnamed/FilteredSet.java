/*
 * Presents the elements of a backing collection that satisfy a predicate as a Set view. Nothing is
 * copied: every read iterates or queries the backing collection, and every write goes to it.
 * Additions must pass the predicate, and removals only touch matching elements, so non-matching
 * elements stay hidden and unchanged. size is recomputed with a full pass on each call. equals and
 * hashCode take set semantics from AudioVisualizerUtils.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final ElementPredicate predicate;
    public final Collection unfiltered;

    public FilteredSet(Collection unfiltered, ElementPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object object) {
        return AudioVisualizerUtils.setEquals(this, object);
    }

    @Override
    public final int hashCode() {
        return AudioVisualizerUtils.setHashCode(this);
    }

    @Override
    public final Iterator iterator() {
        Iterator elements = this.unfiltered.iterator();
        elements.getClass();
        return new FilteredIterator(elements, this.predicate);
    }

    @Override
    public final boolean contains(Object element) {
        Collection unfiltered = this.unfiltered;
        unfiltered.getClass();
        boolean b = false;
        // A ClassCastException or NullPointerException from the backing contains is treated as
        // absent. The predicate is checked only for elements actually found.
        try {
            b = unfiltered.contains(element);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        if (b) {
            return this.predicate.apply(element);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not contained; an empty argument yields true.
        Iterator element$iterator = collection.iterator();
        while (element$iterator.hasNext()) {
            Object next = element$iterator.next();
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Empty means no backing element matches, found with anyMatch rather than by counting.
        return !FilterHelpers.anyMatch(this.unfiltered, this.predicate);
    }

    @Override
    public final boolean add(Object element) {
        // An element that fails the predicate is rejected before the backing collection sees it.
        Preconditions.checkArgument(this.predicate.apply(element));
        return this.unfiltered.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one rejected element leaves the backing
        // collection unchanged.
        for (Object element : collection) {
            Preconditions.checkArgument(this.predicate.apply(element));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final boolean remove(Object element) {
        // contains is evaluated first, so an equal element that fails the predicate stays in the
        // backing collection.
        return contains(element) && this.unfiltered.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        Iterator it = this.unfiltered.iterator();
        while (it.hasNext()) {
            Object e = it.next();
            // Only matching elements are candidates, and removal needs a backing iterator that
            // supports remove.
            if (this.predicate.apply(e) && collection.contains(e)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        Iterator it = this.unfiltered.iterator();
        while (it.hasNext()) {
            Object e = it.next();
            // Matching elements absent from the argument are removed, while non-matching elements
            // survive whatever the argument holds.
            if (this.predicate.apply(e) && !collection.contains(e)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        int result = 0;
        Iterator element$iterator = this.unfiltered.iterator();
        while (element$iterator.hasNext()) {
            Object next = element$iterator.next();
            if (this.predicate.apply(next)) {
                result++;
            }
        }
        return result;
    }

    @Override
    public final void clear() {
        Iterable iterable = this.unfiltered;
        boolean randomAccess = iterable instanceof RandomAccess;
        ElementPredicate predicate = this.predicate;
        if (randomAccess && iterable instanceof List) {
            // Compact the kept elements to the front, then drop the tail.
            List list = (List) iterable;
            // Example with [a, B, c, D] where B and D match: a stays at 0, c moves to index 1, to
            // ends at 2, and clearing subList(2, 4) leaves [a, c].
            int to = 0;
            for (int from = 0; from < list.size(); from++) {
                Object element = list.get(from);
                if (!predicate.apply(element)) {
                    // Writes start only after a matching element has been skipped; before that,
                    // each kept element is already in place.
                    if (from > to) {
                        try {
                            list.set(to, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // If the list refuses set, FilterHelpers.removeRemaining takes over
                            // with the current write and read positions.
                            FilterHelpers.removeRemaining(list, predicate, to, from);
                            return;
                        }
                    }
                    to++;
                }
            }
            list.subList(to, list.size()).clear();
            return;
        }
        // Other collections fall back to removing one element at a time through the iterator.
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override
    public final Object[] toArray() {
        // The array is built from a fresh list filled by the filtered iteration.
        return ChipGroupUtils.newArrayList(iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ChipGroupUtils.newArrayList(iterator()).toArray(array);
    }
}

/*
 * A live key view of an IntKeyMap, exposed as a Collection. Lookups, size and removals go straight
 * to the map's index-based methods (indexOf, keyAt, removeAt, size), so a change made through
 * either the view or the map shows in the other. add and addAll are unsupported. The bulk removals
 * walk indices and step back after each removeAt, because removing a key shifts the later keys
 * down one slot.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet2 implements Collection {

    public IntKeyMap map;

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // indexOf returns a negative value for a key that is absent.
        return map.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // For an empty argument the loop never runs, so containsAll returns true.
        for (Object o : elements) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        KeyMapBase map1 = map;
        int size = map1.indexOf(element);
        if (size >= 0) {
            map1.removeAt(size);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        KeyMapBase map1 = map;
        int i = 0;
        boolean changed = false;
        int size = map1.size;
        while (i < size) {
            if (elements.contains(map1.keyAt(i))) {
                map1.removeAt(i);
                // After removeAt(i), the next key moves into slot i, so i and size both drop by
                // one. For example, removing a and b from [a, b, c] removes a at 0, re-checks slot
                // 0, then removes b, leaving [c].
                i--;
                size--;
                changed = true;
            }
            i = i + 1;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        KeyMapBase map1 = map;
        int i = 0;
        boolean changed = false;
        int size = map1.size;
        while (i < size) {
            if (!elements.contains(map1.keyAt(i))) {
                map1.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i = i + 1;
        }
        return changed;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        KeyMapBase map1 = map;
        int size = map1.size;
        Object[] currentArray = array;
        // Following the Collection.toArray(T[]) contract, an array that is too small is replaced
        // by a new one of the same component type.
        if (currentArray.length < size) {
            Class componentTypeClass = currentArray.getClass().getComponentType();
            currentArray = (Object[]) Array.newInstance(componentTypeClass, size);
        }
        for (int i = 0; i < size; i++) {
            currentArray[i] = map1.keyAt(i);
        }
        if (currentArray.length > size) {
            // When the array is larger than needed, the slot right after the last key is set to
            // null to mark the end.
            currentArray[size] = null;
        }
        return currentArray;
    }

    @Override
    public final Object[] toArray() {
        KeyMapBase map1 = map;
        int size = map1.size;
        Object[] newArray = new Object[size];
        for (int i = 0; i < size; i++) {
            newArray[i] = map1.keyAt(i);
        }
        return newArray;
    }
}

/*
 * A Set view of the keys of an IntKeyMap. Queries and removals go straight to the backing map and
 * reflect its current contents, while add and addAll always throw UnsupportedOperationException.
 * Keys are read by index through keyAt, so hashing and the array copies follow the map's index
 * order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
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
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    /**
     * Two sets are equal when they have the same size and the map holds every element of the
     * other. A NullPointerException or ClassCastException raised while checking counts as not
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        IntKeyMap map = this.map;
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // incomparable element types mean the sets differ
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums key hash codes with null counting as 0, the element-sum form the Set contract uses.
     */
    @Override
    public final int hashCode() {
        ArrayMapBase map = this.map;
        int hash = 0;
        for (int i = map.size - 1; i >= 0; i--) {
            Object item = map.keyAt(i);
            hash += item == null ? 0 : item.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte) 0);
    }

    /**
     * Removing an absent element returns false and leaves the map untouched.
     */
    @Override
    public final boolean remove(Object element) {
        ArrayMapBase map = this.map;
        int index = map.indexOf(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    /**
     * Walks indices from the last down to 0 and removes each key not in elements. The result
     * compares the size before and after, so it is true exactly when some key was removed.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMapBase map = this.map;
        int initialSize = map.size;
        int i = initialSize - 1;
        if (i >= 0) {
            while (true) {
                Object key = map.keyAt(i);
                if (!elements.contains(key)) {
                    map.removeAt(i);
                }
                if (i == 0) {
                    break;
                }
                --i;
            }
        }
        return initialSize != map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    /**
     * A too-short target is replaced by a new array of its component type with exactly size
     * entries. When the target is longer, the slot after the last key is set to null. Example: a
     * target of length 5 with 3 keys gets the keys in 0 to 2 and null in 3.
     */
    @Override
    public final Object[] toArray(Object[] target) {
        ArrayMapBase map = this.map;
        int size = map.size;
        Object[] result =
                target.length < size
                        ? (Object[]) Array.newInstance(target.getClass().getComponentType(), size)
                        : target;
        for (int i = 0; i < size; i++) {
            result[i] = map.keyAt(i);
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    /**
     * Returns a new Object array with exactly size entries, which is empty when the map is empty.
     */
    @Override
    public final Object[] toArray() {
        ArrayMapBase map = this.map;
        int size = map.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = map.keyAt(i);
        }
        return result;
    }
}

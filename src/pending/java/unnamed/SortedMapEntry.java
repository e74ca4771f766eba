/*
 * A mutable map entry ordered by its key, whose value changes go through the owner's mutability
 * check first. Equality and hashing follow the Map.Entry contract, so it is equal to any entry
 * with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final EntryOwner owner;
    public Object value;

    public SortedMapEntry(EntryOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by key alone and casts the argument. A non-SortedMapEntry argument throws
        // ClassCastException, and a null key throws NullPointerException, even though equals and
        // hashCode accept null keys.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Comparable comparable = this.key;
            // Keys and values are compared null-safely, so this entry matches any Map.Entry
            // implementation with equal contents.
            if (comparable == null ? key == null : comparable.equals(key)) {
                Object obj2 = this.value;
                Object value = entry.getValue();
                return obj2 == null ? value == null : obj2.equals(value);
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // XOR of the key and value hashes, using 0 for null; hashes 5 and 3 give 6.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object object) {
        // The owner check runs before the write, so if it throws, the old value stays in place.
        this.owner.checkMutable();
        Object obj = this.value;
        this.value = object;
        return obj;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

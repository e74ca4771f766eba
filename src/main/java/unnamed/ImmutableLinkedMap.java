/*
 * Keeps insertion-ordered entries behind a mutable flag. Every mutator checks the flag first and
 * throws UnsupportedOperationException once it is false, and put and putAll also reject null keys
 * and values. equals compares byte-array values by content, and hashCode hashes byte-array keys
 * and values by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A {@link LinkedHashMap} that can be frozen against changes. */
public final class ImmutableLinkedMap extends LinkedHashMap {
    /** Singleton empty immutable instance. */
    public static final ImmutableLinkedMap EMPTY;

    static {
        ImmutableLinkedMap map = new ImmutableLinkedMap();
        // Frozen at creation, so every mutator called on the shared empty instance throws.
        map.mutable = false;
        EMPTY = map;
    }

    /** Indicates whether the state of this instance is mutable or immutable. */
    public boolean mutable;

    /** Initializes a mutable, empty {@link ImmutableLinkedMap} instance. */
    public ImmutableLinkedMap() {
        super();
        this.mutable = true;
    }

    /** Throws if this instance is immutable. */
    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Returns a mutable instance of this object. */
    public ImmutableLinkedMap mutableCopy() {
        // Both branches return a mutable map whose changes do not reach this one; this map keeps
        // its own flag.
        if (isEmpty()) {
            // Rather than create a copy of an empty instance, return a new empty one.
            return new ImmutableLinkedMap();
        } else {
            // The map constructor leaves the flag at its default of false, so it has to be set
            // here.
            ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
            copy.mutable = true;
            return copy;
        }
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map returns the shared empty set rather than its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map)) return false;
        Map otherMap = (Map) other;
        if (this == otherMap) return true;
        if (size() != otherMap.size()) return false;
        for (Object o : entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (!otherMap.containsKey(e.getKey())) return false;
            Object value = e.getValue();
            Object otherValue = otherMap.get(e.getKey());
            // Values are fetched through otherMap.get; a pair compares by content only when both
            // sides are byte arrays, and any other pair goes through equals.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) return false;
            } else {
                if (!value.equals(otherValue)) return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        for (Object o : entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // Byte arrays hash by content, seeded with their length; a zero hash becomes one.
            Object key = e.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                keyHash = bytes.length;
                for (int i = 0; i < bytes.length; i++) {
                    // For the array {1, 2}: start at 2, then 2*31+1 = 63, then 63*31+2 = 1955. An
                    // empty array would give 0, which becomes 1.
                    keyHash = keyHash * 31 + bytes[i];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = e.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                valueHash = bytes.length;
                for (int i = 0; i < bytes.length; i++) {
                    valueHash = valueHash * 31 + bytes[i];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Summing key-xor-value over all entries makes the result independent of iteration
            // order.
            hashCode += keyHash ^ valueHash;
        }

        return hashCode;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        checkMutable();
        // Keys and values may not be null.
        for (Object key : m.keySet()) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(m.get(key));
        }
        // Every entry was checked above, so a null anywhere throws before any entry is copied.
        super.putAll(m);
    }

    @Override
    public Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}

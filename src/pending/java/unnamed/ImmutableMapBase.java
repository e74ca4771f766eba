/*
 * A read-only Map base in which every mutator throws UnsupportedOperationException. The entry, key
 * and value views are built on first use by subclass hooks and cached in transient fields, so they
 * are not serialized and are rebuilt after deserialization. Lookups go through the abstract get,
 * where a null result counts as absent, and hashCode and toString walk the entry set. copyOf
 * returns an existing instance when it can and otherwise copies the entries through a Session2
 * builder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {
    public transient ImmutableHashSet entries;
    public transient ImmutableHashSet keys;
    public transient ImmutableValueCollection valueCollection;

    public static ImmutableMapBase copyOf(Map map) {
        // Only an ImmutableMapBase that is neither a SortedMap nor a partial view is returned as
        // it is; every other map is copied.
        if (map instanceof ImmutableMapBase && !(map instanceof SortedMap)) {
            ImmutableMapBase immutableEntries = (ImmutableMapBase) map;
            if (!immutableEntries.isPartialView()) {
                return immutableEntries;
            }
        }
        Set entries = map.entrySet();
        int capacity = 4;
        // Any non-null entry set passes this check, so the builder is sized to the entry count,
        // for example 5 for a five-entry map.
        if (entries instanceof Collection) {
            capacity = ((Collection) entries).size();
        }
        Session2 builder = new Session2(capacity);
        builder.addAll(entries);
        return builder.build(true);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null from get counts as absent, so a key mapped to null reports false.
        Object obj = get(key);
        return obj != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ImmutableValueCollection collection = getValues();
        return collection.contains(value);
    }

    public abstract ImmutableHashSet createEntrySet();

    public abstract ImmutableHashSet createKeySet();

    public ImmutableValueCollection createValues() {
        // A subclass whose values or containsValue get called must override this, or the first
        // call raises AssertionError.
        throw new AssertionError("should never be called");
    }

    @Override
    public ImmutableHashSet entrySet() {
        // The view is built on the first call and cached, so later calls return the same set.
        ImmutableHashSet result = this.entries;
        ImmutableHashSet immutableHashSet;
        if (result == null) {
            immutableHashSet = this.createEntrySet();
            this.entries = immutableHashSet;
            return immutableHashSet;
        }

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        return EffortUi.mapEquals(this, object);
    }

    @Override
    public abstract Object get(Object key);

    public boolean isPartialView() {
        return false;
    }

    @Override
    public ImmutableHashSet keySet() {
        ImmutableHashSet result = keys;
        ImmutableHashSet immutableHashSet;

        if (result == null) {
            immutableHashSet = createKeySet();
            keys = immutableHashSet;
            return immutableHashSet;
        }

        return result;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // A null from get is replaced by defaultValue.
        return result != null ? result : defaultValue;
    }

    public ImmutableValueCollection getValues() {
        ImmutableValueCollection result = this.valueCollection;
        ImmutableValueCollection immutableValueCollection;

        if (result == null) {
            immutableValueCollection = this.createValues();
            this.valueCollection = immutableValueCollection;
            return immutableValueCollection;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the entry set through setHashCode.
        return AudioVisualizerUtils.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        // A negative size is rejected; the initial capacity allows 8 characters per entry, capped
        // at 2^30, so 5 entries start at 40.
        int size = size();
        AudioSessionUtils.requireNonNegative(size, "size");
        long gbps = size;
        int bpe = 8;
        StringBuilder builder = new StringBuilder((int) Math.min(gbps * bpe, 1073741824L));
        builder.append('{');
        // isActive is true only before the first entry, so the separator goes between entries,
        // giving for example {a=1, b=2}, and an empty map gives {}.
        boolean isActive = true;
        Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry assignment = (Map.Entry) iterator.next();
            if (!isActive) {
                builder.append(", ");
            }

            builder.append(assignment.getKey());
            builder.append('=');
            builder.append(assignment.getValue());
            isActive = false;
        }

        builder.append('}');
        return builder.toString();
    }

    @Override
    public Collection values() {
        return getValues();
    }
}

/*
 * Exposes AbstractIntMap storage as a java.util.Map, adding bulk key checks and removal, a putAll
 * that presizes, and entry, key and value views. Each view is created on first request, cached in
 * its field and returned on later calls, so all callers share one view per map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class IntKeyMap extends AbstractIntMap implements Map {
    public EntrySetView entrySetCache;
    public MapKeySet keySetCache;
    public MapKeySet2 valuesCache;

    public IntKeyMap(int i) {
        super(i);
    }

    /**
     * Stops at the first key that is absent; an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            EntrySetView entrySetView2 = new EntrySetView(this, (byte) 0);
            this.entrySetCache = entrySetView2;
            return entrySetView2;
        }
        return entrySetView;
    }

    /**
     * Returns whether modCount changed during the removals, so if none of the keys were present
     * the result is false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.modCount;
        for (Object key : collection) {
            super.remove(key);
        }
        return i != this.modCount;
    }

    @Override
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetCache;
        if (mapKeySet == null) {
            MapKeySet mapKeySet2 = new MapKeySet();
            mapKeySet2.map = this;
            // The fence orders the store of the map reference before the view is published in the
            // cache field.
            VarHandle.storeStoreFence();
            this.keySetCache = mapKeySet2;
            return mapKeySet2;
        }
        return mapKeySet;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.modCount;
        // Storage is grown before inserting; keysAndValues gets twice the length of keys, two
        // slots per entry.
        int size = map.size() + i;
        int i2 = this.modCount;
        int[] iArr = this.keys;
        if (iArr.length < size) {
            this.keys = Arrays.copyOf(iArr, size);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, size * 2);
        }
        // If modCount has changed since it was read, nothing is inserted and a concurrent
        // modification is reported.
        if (this.modCount == i2) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        Logger2.throwConcurrentModification();
    }

    @Override
    public final Collection values() {
        MapKeySet2 mapKeySet2 = this.valuesCache;
        if (mapKeySet2 == null) {
            MapKeySet2 mapKeySet22 = new MapKeySet2();
            mapKeySet22.map = this;
            VarHandle.storeStoreFence();
            this.valuesCache = mapKeySet22;
            return mapKeySet22;
        }
        return mapKeySet2;
    }
}

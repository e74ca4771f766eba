/*
 * Key-set view over an n28 map. Membership is decided by a map lookup, size comes from the map's
 * j0 field, and iteration and array filling are delegated to the keys list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet3 extends e28 {
    public transient n28 map;
    public transient m28 keys;

    @Override
    public final int a(Object[] array) {
        return this.keys.a(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose lookup returns null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.j0;
    }

    public MapKeySet3(byte kind) {
        super(kind);
    }
}

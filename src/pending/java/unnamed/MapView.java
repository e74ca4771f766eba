/*
 * Exposes a MapBuilder as a live entry set for kind 0, or as a key set for any other kind. Size,
 * clear and removals act on the builder directly, and add is unsupported. Both iterators run over
 * the builder with eight node-iterator slots, and the entry iterator's slots point back to their
 * owning iterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSizedSet {
    public final byte kind;
    public final MapBuilder map;

    public MapView(MapBuilder mapBuilder, byte kind) {
        super(0);
        this.kind = kind;
        this.map = mapBuilder;
    }

    @Override
    public final int computeSize() {
        byte b = this.kind;
        MapBuilder builder = this.map;
        switch (b) {
            case 0:
                // Both kinds report the builder's count.
                return builder.count;
            default:
                return builder.count;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                final Map.Entry entry = (Map.Entry) element;
                // The cast runs before the throw, so a non-entry element fails with
                // ClassCastException instead.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        MapBuilder builder = this.map;
        switch (b) {
            case 0:
                builder.clear();
                return;
            default:
                builder.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // An entry matches when its value equals the stored one, or when its value is null
                // and the key is present. For an entry (k, null) with k mapped to null, get gives
                // null, so containsKey decides and returns true.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    MapBuilder builder = this.map;
                    Object value = builder.get(key);
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && builder.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // Membership in the key view is just key presence.
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        MapBuilder builder = this.map;
        int i = 0;
        switch (b) {
            case 0:
                EntryIterator entryIterator = new EntryIterator((byte) 0);
                // Each slot's PairIterator records the entry iterator as its owner before the base
                // iterator is attached.
                NodeIterator[] pairIterators = new NodeIterator[8];
                for (int slot = 0; slot < 8; slot++) {
                    PairIterator pairIterator = new PairIterator();
                    pairIterator.owner = entryIterator;
                    VarHandle.storeStoreFence();
                    pairIterators[slot] = pairIterator;
                }
                entryIterator.base = new HashMapIterator(builder, pairIterators);
                VarHandle.storeStoreFence();
                return entryIterator;
            default:
                NodeIterator[] iteratorSlots = new NodeIterator[8];
                while (i < 8) {
                    iteratorSlots[i] = new KeyNodeIterator((byte) 1);
                    i++;
                }
                // Key iteration fills its slots with KeyNodeIterator instances that have no owner.
                return new SlotArray2(builder, iteratorSlots);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte b = this.kind;
        boolean removed = false;
        switch (b) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key currently maps to that value.
                    return this.map.remove(key, value);
                }
                return false;
            default:
                MapBuilder builder = this.map;
                // containsKey is checked first, so the result is true only when a key was actually
                // there.
                if (builder.containsKey(element)) {
                    builder.remove(element);
                    removed = true;
                }
                return removed;
        }
    }
}

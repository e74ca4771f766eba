/*
 * Iterates an array of alternating keys and values, turning each pair into a MapEntry tied to the
 * source.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairIterator extends ArrayIteratorBase {
    public EntrySource source;

    @Override
    public final Object next() {
        int position = index;
        // Steps by two: from index 4 it reads entries 4 and 5 and leaves the index at 6.
        index = position + 2;
        EntrySource owner = this.source;
        Object[] entries = array;
        Object key = entries[position];
        Object value = entries[position + 1];
        MapEntry entry = new MapEntry(key, value);
        entry.source = owner;
        entry.value = value;
        VarHandle.storeStoreFence();
        return entry;
    }
}

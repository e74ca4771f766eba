/*
 * Entry-set view of an ImmutableMap whose size is the length passed in, not the array's length.
 * Iteration and copying both go through an ImmutableAsList built on first use and cached in the
 * inherited asList field. Membership checks ask the map instead of scanning entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int length;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int length) {
        super((byte) 0);
        this.map = map;
        this.entries = entries;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ImmutableAsList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object candidate) {
        if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) candidate;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The entry's value is compared with map.get(key), so an entry with a null value is
            // never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ImmutableAsList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from length rather than from entries.length.
        return this.length;
    }
}

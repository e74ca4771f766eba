/*
 * Iterates a kf6 map by running an underlying entry iterator one step ahead: nextEntry holds the
 * entry the next call will use, and previousEntry holds the one last returned. remove deletes
 * previousEntry's key from map, but first compares map.d().d with the count saved at construction
 * or at the last remove, and calls ye1.i() instead on a mismatch. Calling next with nothing left,
 * or remove with no returned entry, goes to sc5.m().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, kb3 {
    // 0 yields entries, 1 keys, anything else values.
    public final byte kind;
    public final Iterator iterator;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;
    public final kf6 map;
    public int expectedModCount;

    public MapEntryIterator(kf6 map, Iterator it, byte b) {
        this.kind = b;
        this.map = map;
        this.iterator = it;
        this.expectedModCount = map.d().d;
        // Priming nextEntry here lets hasNext answer before the first call to next.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator it = this.iterator;
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 advances first and then reads previousEntry. Kinds 1 and others read
                // nextEntry and then advance, which sets previousEntry the same way for remove.
                advance();
                Map.Entry entry = this.previousEntry;
                if (entry == null) {
                    sc5.m();
                    return null;
                }
                // qj6 gets the key, the value and this iterator.
                qj6 mapEntry = new qj6();
                mapEntry.Z = this;
                mapEntry.X = entry.getKey();
                Map.Entry current = this.previousEntry;
                current.getClass();
                mapEntry.Y = current.getValue();
                VarHandle.storeStoreFence();
                return mapEntry;
            case 1:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    sc5.m();
                    return null;
                }
                advance();
                return entry2.getKey();
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 != null) {
                    advance();
                    return entry3.getValue();
                }
                sc5.m();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        kf6 map = this.map;
        if (map.d().d != this.expectedModCount) {
            ye1.i();
            return;
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            sc5.m();
            return;
        }
        map.remove(entry.getKey());
        // Clearing previousEntry sends a second remove without a next to sc5.m(). Refreshing
        // expectedModCount keeps this iterator's own removal from failing the next check.
        this.previousEntry = null;
        this.expectedModCount = map.d().d;
    }
}

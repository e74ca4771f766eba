/*
 * Shared cursor state for iterating a SymbolMap: index scans the slots, lastReturned marks the
 * last entry returned, and expectedModCount detects changes made outside the iterator.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {
    public int index;
    public Object backingMap;
    public int expectedModCount;
    public int lastReturned;

    public MapIterator() {
        if (SharedHelper.instance == null) {
            SharedHelper.instance = new SharedHelper((byte) 18);
        }
    }

    /**
     * Here backingMap is read as a ByteBuffer: the short at lastReturned + i is returned while i
     * is below expectedModCount, and 0 otherwise.
     */
    public int readShort(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.backingMap).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((SymbolMap) this.backingMap).modCount == this.expectedModCount) {
            return;
        }
        Logger2.concurrentModification();
    }

    public void advanceToNext() {
        while (true) {
            int i = this.index;
            SymbolMap symbolMap = (SymbolMap) this.backingMap;
            // Stops at the first slot with a non-negative presence entry, or at length, skipping
            // negative ones.
            if (i >= symbolMap.length || symbolMap.presenceArray[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public boolean hasNext() {
        return this.index < ((SymbolMap) this.backingMap).length;
    }

    public void remove() {
        SymbolMap symbolMap = (SymbolMap) this.backingMap;
        checkForComodification();
        // A lastReturned of -1 means there is no entry to remove, so a second remove without next
        // fails; the mod count is resynced so this iterator's own removal passes later checks.
        if (this.lastReturned != -1) {
            symbolMap.checkIsMutable();
            symbolMap.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = symbolMap.modCount;
            return;
        }
        Logger2.illegalState("Call next() before removing element from the iterator.");
    }

    public MapIterator(int i) {
    }
}

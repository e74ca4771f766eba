/*
 * Iterates the groups of a GroupTable from index up to end as read-only TableGroup views. It fails
 * fast when the table's version changes or a writer is open, and each step jumps over a whole
 * group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SnapshotListIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable list;
    public int index;
    public final int end;
    public final int modCount;

    public SnapshotListIterator(GroupTable list, int index, int end) {
        this.list = list;
        this.end = end;
        this.index = index;
        // The version is captured once here, and next compares the table's version against it.
        this.modCount = list.version;
        if (list.writerOpen) {
            SlotTableUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only next checks the version; hasNext compares positions alone.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.list;
        int expectedVersion = this.modCount;
        if (table.version != expectedVersion) {
            SlotTableUtils.throwConcurrentModification();
        }
        int start = this.index;
        // index advances by groupSize for the group at start, so a group of size 3 at 0 moves the
        // next start to 3.
        this.index = SlotTableUtils.groupSize(start, table.groups) + start;
        TableGroup group = new TableGroup();
        group.table = table;
        group.index = start;
        // Each returned group carries the version captured at creation.
        group.version = expectedVersion;
        VarHandle.storeStoreFence();
        return group;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

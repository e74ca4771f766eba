/*
 * A read-only window over part of a parent list, described by an offset and a size, with each read
 * shifted by the offset into the parent. Taking a subList of a view creates a new view on the same
 * parent, so nested views never chain.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList parent;
    public final int offset;
    public final int size;

    public SubListView(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        parent = list;
        offset = fromIndex;
        // The range is checked against the parent's size. Example: parent size 10 with (2, 5)
        // gives offset 2 and size 3.
        UiHelpers.checkFromToIndex(fromIndex, toIndex, list.getSize());
        size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index < 0 || index >= size) {
            // An out-of-range index goes to failIndex, and null comes back only if that call
            // returns.
            MultiTypeDispatcher.failIndex(FieldBuilder.indexMessage(index, size, "index: ", ", size: "));
            return null;
        }
        int adjustedIndex = this.offset + index;
        return parent.get(adjustedIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        UiHelpers.checkFromToIndex(fromIndex, toIndex, size);
        int offset = this.offset;
        // Example: a view at offset 2 given subList(1, 3) becomes a view of parent positions 3 to
        // 5.
        return new SubListView(parent, fromIndex + offset, offset + toIndex);
    }
}

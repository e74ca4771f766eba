package unnamed;

import java.util.AbstractList;

/** The read-only list view of an OverflowBucket (kind 0, the only one the first commit builds). */
public final class OverflowView extends AbstractList<Object> {
    public final byte kind;
    public OverflowBucket source;

    public OverflowView(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= source.size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + source.size);
        return source.items[index];
    }

    @Override
    public int size() {
        return source.size;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * MutableIntervalList: the lazy list's content as intervals (a run of size items sharing one value), in order.
 */
public final class IntervalList {
    public final List<SlotEntry> intervals = new ArrayList<>();
    public int size;

    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(new SlotEntry(this.size, size, value));
            this.size += size;
        }
    }

    /** The interval holding the item at this index. */
    public SlotEntry get(int index) {
        for (SlotEntry interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** The interval holding the item at this index, as an IntervalEntry. */
    public IntervalEntry lookup(int index) {
        SlotEntry interval = get(index);
        return new IntervalEntry(interval.startIndex, interval.size, interval.value);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * MutableIntervalList: the lazy list's content as intervals (a run of size items sharing one value), in order.
 */
public final class IntervalList {
    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(new Interval(this.size, size, value));
            this.size += size;
        }
    }

    /** The interval holding the item at this index. */
    public Interval get(int index) {
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}

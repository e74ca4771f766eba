package unnamed;

import java.util.ArrayDeque;

/**
 * media3 TimedValueQueue: values queued with the time they take effect, oldest first.
 * {@link #pollAt} takes the newest value due at a time, dropping the older due ones.
 */
public final class TimedQueue {
    private final ArrayDeque<long[]> times = new ArrayDeque<>();
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public void add(long timeUs, Object value) {
        times.addLast(new long[] {timeUs});
        values.addLast(value);
    }

    public int count() {
        return values.size();
    }

    public Object removeFirst() {
        if (values.isEmpty()) {
            return null;
        }
        times.removeFirst();
        return values.removeFirst();
    }

    public Object pollAt(long timeUs) {
        Object due = null;
        while (!times.isEmpty() && times.peekFirst()[0] <= timeUs) {
            times.removeFirst();
            due = values.removeFirst();
        }
        return due;
    }
}

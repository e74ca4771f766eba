package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * androidx.collection's ordered scatter set as the navigation event dispatcher keeps its handlers,
 * listeners and children: elements in insertion order, each slot's link holding the next index in
 * bits 31 and up and the previous index in the low 31 bits; Integer.MAX_VALUE ends the chain.
 */
public final class LinkedObjectSet {
    static final int NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[4];
    public long[] links = new long[4];
    public int head = NONE;
    int tail = NONE;
    int used;

    static long link(int next, int previous) {
        return ((long) next << 31) | previous;
    }

    final int next(int i) {
        return (int) ((links[i] >> 31) & 2147483647L);
    }

    final int previous(int i) {
        return (int) (links[i] & 2147483647L);
    }

    final int indexOf(Object element) {
        for (int i = head; i != NONE; i = next(i)) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == elements.length) {
            compact();
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int i = used++;
        elements[i] = element;
        links[i] = link(NONE, tail);
        if (tail == NONE) {
            head = i;
        } else {
            links[tail] = link(i, previous(tail));
        }
        tail = i;
        return true;
    }

    public final boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        int next = next(i);
        int previous = previous(i);
        if (previous == NONE) {
            head = next;
        } else {
            links[previous] = link(next, previous(previous));
        }
        if (next == NONE) {
            tail = previous;
        } else {
            links[next] = link(next(next), previous);
        }
        elements[i] = null;
        return true;
    }

    private void compact() {
        Object[] packed = new Object[elements.length];
        int count = 0;
        for (int j = head; j != NONE; j = next(j)) {
            packed[count++] = elements[j];
        }
        elements = packed;
        for (int j = 0; j < count; j++) {
            links[j] = link(j + 1 < count ? j + 1 : NONE, j > 0 ? j - 1 : NONE);
        }
        head = count > 0 ? 0 : NONE;
        tail = count > 0 ? count - 1 : NONE;
        used = count;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        head = NONE;
        tail = NONE;
        used = 0;
    }

    /** A new set holding the same elements in the same order. */
    public static LinkedObjectSet copyOf(LinkedObjectSet set) {
        LinkedObjectSet copy = new LinkedObjectSet();
        for (int i = set.head; i != NONE; i = set.next(i)) {
            copy.add(set.elements[i]);
        }
        return copy;
    }
}

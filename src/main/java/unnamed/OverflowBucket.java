package unnamed;

import java.util.Arrays;

/**
 * A growable array (the runtime's MutableVector as R8 left it): items holds the elements, size how many are used.
 * view is the list view of it, made once by whoever first needs it (ImageUtils.filterAndCollect).
 */
public final class OverflowBucket<T> {
    public Object[] items;
    public int size;
    public OverflowView view;

    public OverflowBucket() {
        this(16);
    }

    public OverflowBucket(int capacity) {
        items = new Object[capacity];
    }

    public boolean add(T item) {
        if (size == items.length) items = Arrays.copyOf(items, Math.max(1, size * 2));
        items[size++] = item;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public T removeAt(int index) {
        @SuppressWarnings("unchecked") T item = (T) items[index];
        if (index != size - 1) System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * A vector of children or entries (MutableVector's shape): elements and size read directly, removeAt, and the
 * owner the vector belongs to.
 */
public class ChildList {
    public Object[] elements = new Object[16];
    public int size;
    public Object owner;

    public boolean add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

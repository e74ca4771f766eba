package unnamed;

import java.util.Arrays;

/** A growable vector of nodes (MutableVector): add at the end, pop the last, size. */
public class NodeSet {
    public Object[] content;
    public int size;

    public NodeSet() {
        this(new Object[16], 0);
    }

    public NodeSet(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the last item. */
    public Object pop() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}

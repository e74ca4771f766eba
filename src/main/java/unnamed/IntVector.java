package unnamed;

import java.util.Arrays;

/** A growable list of ints, as ComposeHelpersKt3's heap operations read it (size, get, set, add, last, removeAt). */
public final class IntVector {
    public int size;
    private int[] content = new int[16];

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    public int removeAt(int index) {
        int value = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * An immutable view of the first length values of an int array (Guava's ImmutableIntArray as the MP4 sniffer
 * keeps a file's compatible brands); EMPTY has none.
 */
public final class IntArrayView {
    public static final IntArrayView EMPTY = new IntArrayView(0, new int[0]);

    public final int length;
    public final int[] array;

    public IntArrayView(int length, int[] array) {
        this.length = length;
        this.array = array;
    }

    public int get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + " of " + length);
        }
        return array[index];
    }

    public int[] toArray() {
        return Arrays.copyOf(array, length);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntArrayView)) {
            return false;
        }
        IntArrayView that = (IntArrayView) other;
        return length == that.length && Arrays.equals(toArray(), that.toArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toArray());
    }

    @Override
    public String toString() {
        return Arrays.toString(toArray());
    }
}

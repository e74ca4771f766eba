package unnamed;

/**
 * Guava's Preconditions, in the forms the media files call.
 */
public final class Preconditions {
    /** An index into a list or array of the given size: 0 up to size - 1. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    private Preconditions() {
    }
}

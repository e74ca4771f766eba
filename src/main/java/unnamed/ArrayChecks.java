package unnamed;

/** The bounds check of copyOfRange(0, toIndex): toIndex may not pass the array's size. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void checkCopyRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}

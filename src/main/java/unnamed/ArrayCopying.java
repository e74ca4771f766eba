package unnamed;

/** copyInto of int arrays in the order StepBuffer passes it: destination offset, source, start, destination, end. */
public final class ArrayCopying {
    public static int[] copy(int destinationOffset, int[] source, int startIndex, int[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}

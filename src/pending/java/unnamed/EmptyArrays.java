/*
 * Provides a zero-length int array, created once during class initialization.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] emptyInts;

    static {
        new Sentinel(0);
        emptyInts = new int[0];
    }
}

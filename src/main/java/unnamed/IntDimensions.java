/*
 * Mutable pair of int width and height, with no checks on their values.
 */
package unnamed;

public final class IntDimensions {
    public int width;
    public int height;
}

/*
 * Mutable pair of an integer count and a float scale.
 */
package unnamed;

public final class Measurement {
    public int count;
    public float scale;
}

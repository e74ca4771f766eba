/*
 * Plain mutable holder: four float arrays, a weight and an enabled flag.
 */
package unnamed;

public final class PathData2 {
    public float[] primaryValues;
    public float[] secondaryValues;
    public float[] tertiaryValues;
    public float weight;
    public boolean enabled;
    public float[] extraValues;
}

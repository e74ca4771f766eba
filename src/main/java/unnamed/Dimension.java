package unnamed;

/**
 * A boxed Dp (a float in dp), with the Dp helpers the files call on plain floats: equality (as Float.compare does
 * it), comparison and the "12.0.dp" description. Every box is made as a DpValue, so it is a UInt20 too (its other
 * names).
 */
public class Dimension implements Comparable<Dimension> {
    public final float value;
    /** value under the name the text field's layout state reads it (AnchorState: its single-line minimum height). */
    public final float density;
    /** value under the name SwitchLambda2 kind 0 reads it (its pane's bottom padding). */
    public final float X;

    public Dimension(float value) {
        this.value = value;
        this.density = value;
        this.X = value;
    }

    public static Dimension of(float value) {
        return new DpValue(value);
    }

    public static Dimension box(float value) {
        return new DpValue(value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean isSame(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    public static String toDisplayString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }
}

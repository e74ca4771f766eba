package unnamed;

/**
 * A list of floats (androidx.collection FloatList, which Java cannot extend) under its short name: a the backing
 * array, b the size, b(i) an element, c(list, mask) joinToString with the defaults.
 */
public class g74 {
    public float[] a;
    public int b;

    public g74(float[] values, int size) {
        this.a = values;
        this.b = size;
    }

    public final float b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** joinToString(separator ", ", no prefix or postfix, no limit): mask 31 takes every default. */
    public static String c(g74 list, int mask) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.b; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(list.a[i]);
        }
        return text.toString();
    }
}

package unnamed;

/**
 * FontWeight under its obfuscated name, with the constants its readers use: i0 (regular) normal, j0 semi-bold
 * (as FontWeight.j0), k0 (bold) bold, Y W400 and Z W500 (the bounds of font matching); X is the weight and a
 * compares two weights.
 */
public final class fi2 extends FontWeight {
    public static final fi2 Y = new fi2(400);
    public static final fi2 Z = new fi2(500);

    public static final fi2 i0 = new fi2(400);
    public static final fi2 regular = i0;
    public static final fi2 j0 = new fi2(600);
    public static final fi2 k0 = new fi2(700);
    public static final fi2 bold = k0;

    public final int X;

    public fi2(int weight) {
        super(weight);
        X = weight;
    }

    public int a(FontWeight other) {
        return compareTo(other);
    }
}

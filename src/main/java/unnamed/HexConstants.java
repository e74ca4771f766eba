/*
 * Holds one HexMask, built once at class load from a fixed pattern string.
 */
package unnamed;

public abstract class HexConstants {
    public static final HexMask HEX_MASK;

    static {
        HexMask defaultMask = HexMask.DEFAULT;
        HEX_MASK = Mask.create("000000ffff");
    }
}

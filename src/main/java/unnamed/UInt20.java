package unnamed;

/**
 * Dimension (a boxed Dp) under another name; every box is made as a DpValue.
 */
public class UInt20 extends DpUnits {
    public UInt20(float value) {
        super(value);
    }

    public static UInt20 of(float value) {
        return new DpValue(value);
    }
}

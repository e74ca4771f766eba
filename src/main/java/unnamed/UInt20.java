package unnamed;

/**
 * Dimension (a boxed Dp) under another name; every box is made as a DpValue (a DimensionValue, as DispatchingLambda casts).
 */
public class UInt20 extends DimensionValue {
    public UInt20(float value) {
        super(value);
    }

    public static UInt20 of(float value) {
        return new DpValue(value);
    }
}

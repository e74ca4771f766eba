package unnamed;

/**
 * Dimension (a boxed Dp) under another name: the class every box is made as.
 */
public final class DpValue extends UInt20 {
    public DpValue(float value) {
        super(value);
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }
}

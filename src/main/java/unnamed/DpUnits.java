package unnamed;

/**
 * Dimension (a boxed Dp) under the name the home layout's main content reads its width as (LabelContent); every box
 * is made as a DpValue, which extends it through UInt20.
 */
public class DpUnits extends Dimension {
    public DpUnits(float value) {
        super(value);
    }

    /** A Dp's text, as DpOffset's toString writes each coordinate. */
    public static String format(float value) {
        return value + ".dp";
    }
}

package unnamed;

/**
 * The scale part of an enter or exit transition as SwitchedCallback reads it: origin is its transform origin packed
 * (pivot fraction x in the high 32 bits, y in the low), the centre when none was given. jw5 and Scale extend it.
 */
public class ScaleSpec {
    /** TransformOrigin.Center: both pivot fractions 0.5. */
    public static final long CENTER = FloatPacker.pack(0.5F, 0.5F);

    public final long origin;

    public ScaleSpec(Object transformOrigin) {
        if (transformOrigin instanceof SizeValue) {
            origin = ((SizeValue) transformOrigin).packed;
        } else if (transformOrigin instanceof Long) {
            origin = (Long) transformOrigin;
        } else {
            origin = CENTER;
        }
    }
}

package unnamed;

/**
 * Dimension (a boxed Dp) under the name DefaultValues and DispatchingLambda give it. Every other box is made as a
 * DpValue; for DispatchingLambda's cast to hold on those, UInt20 should extend this class (it extends DpUnits).
 */
public class DimensionValue extends DpUnits {
    public DimensionValue(float value) {
        super(value);
    }

    public static DimensionValue box(float value) {
        return new DimensionValue(value);
    }
}

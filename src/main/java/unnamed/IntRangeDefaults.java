package unnamed;

/**
 * The undefined dimension (Coil's Dimension.Undefined): no bound on that side.
 */
public final class IntRangeDefaults extends SizeDimension {
    public static final IntRangeDefaults INSTANCE = new IntRangeDefaults();

    private IntRangeDefaults() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}

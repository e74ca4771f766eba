package unnamed;

/** The check a specified Dp argument goes through (DefaultValues' ripple radius): it may not be negative. */
public final class DimensionChecks {
    private DimensionChecks() {
    }

    public static void check(float value) {
        if (value < 0.0f) {
            throw new IllegalArgumentException("Dp value must not be negative: " + value + ".dp");
        }
    }
}

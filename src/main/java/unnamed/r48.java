package unnamed;

/**
 * TextUnits.sp under one of its per-file holder names.
 */
public final class r48 {
    private r48() {
    }

    public static long h(int value) {
        return TextUnits.sp(value);
    }

    public static long h(double value) {
        return TextUnits.sp(value);
    }
}

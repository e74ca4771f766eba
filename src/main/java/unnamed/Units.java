package unnamed;

/**
 * TextUnits.sp under one of its per-file holder names.
 */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }
}

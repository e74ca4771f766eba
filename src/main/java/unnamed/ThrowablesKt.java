package unnamed;

/** Throw helpers of the camera graph. */
public final class ThrowablesKt {
    private ThrowablesKt() {
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}

package unnamed;

/**
 * TransformOrigin(pivotFractionX, pivotFractionY) under its obfuscated holder name: the two fractions packed.
 */
public final class le8 {
    private le8() {
    }

    public static long a(float pivotFractionX, float pivotFractionY) {
        return FloatPairs.pack(pivotFractionX, pivotFractionY);
    }
}

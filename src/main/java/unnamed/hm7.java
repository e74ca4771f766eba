package unnamed;

/** androidx.graphics.shapes' positiveModulo(num, mod) (its FloatMapping's wrap into 0..mod) under its obfuscated holder name. */
public final class hm7 {
    private hm7() {
    }

    /** graphics-shapes' DistanceEpsilon. */
    public static final float b = 1.0E-4F;

    public static float d(float num, float mod) {
        return (num % mod + mod) % mod;
    }
}

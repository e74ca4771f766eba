package unnamed;

/**
 * ContentScale's constants under the compiled name ContentRenderer4 reads (t81.k is their holder): c is Fit, the
 * whole source inside the destination at its own aspect, scaled up or down (both axes by k48.c).
 */
public final class s81 {
    public static final s81 INSTANCE = new s81();

    public static final t81 c = (src, dst) -> {
        long bits = Float.floatToRawIntBits(k48.c(src, dst)) & 0xFFFFFFFFL;
        return bits << 32 | bits;
    };

    private s81() {
    }
}

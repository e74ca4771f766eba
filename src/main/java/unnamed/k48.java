package unnamed;

/** Content-scale helpers under their short name: c the Fit factor of a source size in a destination size. */
public final class k48 {
    private k48() {
    }

    /** The largest scale that fits src (packed width/height floats) inside dst: min of the two ratios. */
    public static float c(long src, long dst) {
        float sx = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float sy = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        return Math.min(sx, sy);
    }
}

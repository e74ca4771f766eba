package unnamed;

/** Statics R8 gathered under one name (others may add theirs); combine packs two floats into a long (a Velocity, x high). */
public final class Merger {
    private Merger() {
    }

    public static long combine(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

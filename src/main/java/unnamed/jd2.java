package unnamed;

/** An offset's packing under its short name: a(x, y) packs x in the high 32 bits and y in the low (FloatPacker). */
public final class jd2 {
    private jd2() {
    }

    public static long a(float x, float y) {
        return FloatPacker.pack(x, y);
    }
}

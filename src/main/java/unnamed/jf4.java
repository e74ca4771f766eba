package unnamed;

/** The boxed Offset under its short name (between OffsetValue and PackedOffset): a the packed offset, a(p) boxes. */
public class jf4 extends OffsetValue {
    public final long a;

    public jf4(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Offset.minus of two packed offsets. */
    public static long g(long a, long b) {
        return FloatPairs.pack(Offsets.x(a) - Offsets.x(b), Offsets.y(a) - Offsets.y(b));
    }

    public static jf4 a(long packed) {
        return new PackedOffset(packed);
    }
}

package unnamed;

/** The boxed Offset under its short name (between OffsetValue and PackedOffset): a the packed offset, a(p) boxes. */
public class jf4 extends OffsetValue {
    public final long a;

    public jf4(long packed) {
        super(packed);
        this.a = packed;
    }

    public static jf4 a(long packed) {
        return new PackedOffset(packed);
    }
}

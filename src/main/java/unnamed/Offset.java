package unnamed;

/**
 * The boxed Offset (PackedOffset) under the name the text magnifier (CommonComposables) gives it: a(packed) boxes a
 * packed offset, the field a is the packed value. Kotlin files name androidx's Offset by its import.
 */
public class Offset extends PackedOffset {
    public final long a;

    public Offset(long packed) {
        super(packed);
        this.a = packed;
    }

    public static Offset a(long packed) {
        return new Offset(packed);
    }
}

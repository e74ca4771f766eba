package unnamed;

/** A boxed IntOffset (its two halves packed in a long, as Compose packs them). */
public final class IntOffsetBox {
    public final long packed;

    public IntOffsetBox(long packed) {
        this.packed = packed;
    }

    public static IntOffsetBox of(long packed) {
        return new IntOffsetBox(packed);
    }
}

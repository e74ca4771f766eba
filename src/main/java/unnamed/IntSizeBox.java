package unnamed;

/** A boxed IntSize (its two halves packed in a long, as Compose packs them). */
public final class IntSizeBox {
    public final long packed;

    public IntSizeBox(long packed) {
        this.packed = packed;
    }

    public static IntSizeBox of(long packed) {
        return new IntSizeBox(packed);
    }
}

package unnamed;

/** A boxed Size (its two halves packed in a long, as Compose packs them). */
public final class SizeBox {
    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }

    public static SizeBox of(long packed) {
        return new SizeBox(packed);
    }
}

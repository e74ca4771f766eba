package unnamed;

/** Size boxing under another holder name: the box is a PackedSize2. */
public final class SizeBox {
    public static PackedSize2 of(long packed) {
        return PackedSize2.fromPacked(packed);
    }

    private SizeBox() {
    }
}

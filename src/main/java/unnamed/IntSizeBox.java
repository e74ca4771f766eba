package unnamed;

/** IntSize boxing under another holder name: the box is a PackedSize. */
public final class IntSizeBox {
    public static PackedSize of(long packed) {
        return PackedSize.of(packed);
    }

    private IntSizeBox() {
    }
}

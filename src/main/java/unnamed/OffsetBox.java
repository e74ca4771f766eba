package unnamed;

/** Offset boxing under another holder name: the box is an OffsetValue. */
public final class OffsetBox {
    public static OffsetValue of(long packed) {
        return OffsetValue.of(packed);
    }

    private OffsetBox() {
    }
}

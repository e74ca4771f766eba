package unnamed;

/** IntOffset boxing under another holder name: the box is a SizeConstants (g63). */
public final class IntOffsetBox {
    public static SizeConstants of(long packed) {
        return SizeConstants.of(packed);
    }

    private IntOffsetBox() {
    }
}

package unnamed;

/** Dp boxing under another holder name: the box is a Dimension. */
public final class DpBox {
    public static Dimension of(float value) {
        return Dimension.of(value);
    }

    private DpBox() {
    }
}

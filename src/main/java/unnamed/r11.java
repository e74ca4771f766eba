package unnamed;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 2 is slideInVertically's slide offset: for the
 * content's size (packed IntSize) the offset (packed IntOffset) of x 0 and y the vertical offset Y gives for the
 * height (StatusComponentsKt.StatusNewsToast).
 */
public final class r11 implements gk2 {
    public final byte kind;
    public Object Y;

    public r11(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        int height = (int) ((Long) size).longValue();
        return (long) ((Integer) ((gk2) this.Y).b(height)) & 0xffffffffL;
    }
}

package unnamed;

/** Insets in whole pixels (left, top, right, bottom), as the window-insets rulers provide them. */
public final class IntInsets {
    public static final IntInsets ZERO = new IntInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static IntInsets of(android.graphics.Insets insets) {
        return insets == null ? null : new IntInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}

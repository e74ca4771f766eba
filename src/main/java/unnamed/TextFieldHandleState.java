package unnamed;

/**
 * Foundation's TextFieldHandleState: whether a selection or cursor handle shows, its position (packed offset, x high
 * and y low float bits), the line height at it, whether the text there runs right to left and whether the handles
 * have crossed. HIDDEN is the state of a handle that does not show.
 */
public final class TextFieldHandleState {
    public static final TextFieldHandleState HIDDEN = new TextFieldHandleState(false, 9205357640488583168L, 0.0F, false, false);

    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final boolean rtl;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, boolean rtl, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.rtl = rtl;
        this.handlesCrossed = handlesCrossed;
    }
}

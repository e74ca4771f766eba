package unnamed;

/**
 * The text layout result under the name the selection files use (AnchorState, DiffComposables, SelectionAction): the
 * stand-in's TextLayoutResult with the cursor rectangle; LayoutResult is the one the text node makes. (MergeUiKt's
 * "TextLayoutResult" is a selectable's info: SelectableInfo.)
 */
public abstract class TextLayoutResult extends androidx.compose.ui.text.TextLayoutResult {
    protected TextLayoutResult(String text, android.text.Layout layout) {
        super(text, layout);
    }

    /** A zero-width rectangle at offset's horizontal position, spanning its line. */
    public final RectF2 getCursorRect(int offset) {
        android.text.Layout layout = getLayout();
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new RectF2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The text direction at offset. */
    public final LineRange rangeAt(int offset) {
        return getLayout().isRtlCharAt(offset) ? LineRange.Rtl : LineRange.Ltr;
    }

    /** The line at a packed position's y (x high 32 bits, y low), the form AnchorState calls. */
    public final int getLineForOffset(long position) {
        return getLineForVertical(Float.intBitsToFloat((int) (position & 4294967295L)));
    }

    /** The line at vertical position y. */
    public final int getLineForVertical(float y) {
        return getLayout().getLineForVertical((int) y);
    }
}

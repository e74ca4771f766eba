package unnamed;

import android.text.Layout;

/**
 * MultiParagraph: the lines of a laid-out text (an android.text.Layout) and their metrics in pixels.
 */
public class LineMetrics {
    public final Layout layout;
    public final int lineCount;
    public final float width;
    public final float height;

    public LineMetrics(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.width = layout.getWidth();
        this.height = layout.getHeight();
    }

    /** The line at this vertical position (the first or last line outside the text). */
    public final int lineForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The character offset nearest to a position (packed: x high, y low, as float bits). */
    public final int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(lineForY(y), x);
    }

    /** getLineForOffset under the names other files call it by (widthAt compares the lines of two offsets). */
    public final int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final int widthAt(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The top (f) and bottom (b) of a line. */
    public final float f(int line) {
        return layout.getLineTop(line);
    }

    public final float b(int line) {
        return layout.getLineBottom(line);
    }

    /** The end offset of a line; with visibleEnd, before its trailing whitespace. */
    public final int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public final int lineOffset(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    /** getLineEnd under the name SelectionOffsetSupplier calls (g64 keeps its own final form). */
    public int lineEnd(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }
}

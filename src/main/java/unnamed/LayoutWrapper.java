package unnamed;

import android.text.Layout;

/**
 * Compose's Android TextLayout: the platform Layout of a laid-out text with the line and caret helpers its readers
 * call. textLayout and layout are the same Layout under the names RelayUiKt and CursorOffsetCache read. LayoutSource
 * is its name in RelayUiKt, which hands it on to CursorOffsetCache.
 */
public class LayoutWrapper {
    public final Layout textLayout;
    public final Layout layout;

    public LayoutWrapper(Layout layout) {
        this.textLayout = layout;
        this.layout = layout;
    }

    /** The end offset of line: an ellipsized line ends where its ellipsis starts. */
    public int endOffset(int line) {
        int ellipsisCount = layout.getEllipsisCount(line);
        if (ellipsisCount > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }

    /** endOffset under the name CursorOffsetCache calls. */
    public int lineEnd(int line) {
        return endOffset(line);
    }

    /** The caret position of offset in the paragraph's direction; upstream at a line start is the previous line's end. */
    public float primaryHorizontal(int offset, boolean upstream) {
        int line = LayoutLines.lineFor(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return lineEndPosition(line);
        }
        return layout.getPrimaryHorizontal(offset);
    }

    /** The caret position of offset against the paragraph's direction; upstream as for primaryHorizontal. */
    public float secondaryHorizontal(int offset, boolean upstream) {
        int line = LayoutLines.lineFor(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return lineEndPosition(line);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    private float lineEndPosition(int line) {
        return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? layout.getLineRight(line) : layout.getLineLeft(line);
    }
}

package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * TextLayoutResult as the text node makes it: the input it was laid out from, its lines (under the names the files
 * read them by: multiParagraph, lines, lineMetrics, paragraphs) and its packed size (width high, height low).
 */
public class LayoutResult extends androidx.compose.ui.text.TextLayoutResult {
    public final LayoutInput layoutInput;
    public final LineMetrics multiParagraph;
    public final LineMetrics lines;
    public final LineMetrics lineMetrics;
    public final LineMetrics paragraphs;
    public final long size;

    public LayoutResult(LayoutInput layoutInput, LineMetrics metrics, long size) {
        super(layoutInput.text.text, metrics.layout);
        this.layoutInput = layoutInput;
        this.multiParagraph = metrics;
        this.lines = metrics;
        this.lineMetrics = metrics;
        this.paragraphs = metrics;
        this.size = size;
    }

    /** The bounding box of the character at offset. */
    public final ViewportRect rectAt(int offset) {
        Layout layout = getLayout();
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new ViewportRect(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    /** The left edge of a line's text. */
    public final float getCharLeft(int line) {
        return getLayout().getLineLeft(line);
    }

    /** The right edge of a line's text. */
    public final float getCharRight(int line) {
        return getLayout().getLineRight(line);
    }

    /** hasVisualOverflow: whether the text was cut at the width or the line limit. */
    public final boolean visible() {
        return getHasVisualOverflow();
    }

    /** The outline of the characters from start to end. */
    public final PathData pathFor(int start, int end) {
        Path path = new Path();
        getLayout().getSelectionPath(start, end, path);
        return new PathData(path);
    }
}

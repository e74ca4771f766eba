package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * TextLayoutResult as the text node makes it: the input it was laid out from, its lines (under the names the files
 * read them by: multiParagraph, lines, lineMetrics, paragraphs, paragraph, metrics, b) and its packed size (width high, height low).
 */
public class LayoutResult extends TextLayoutResult {
    public final LayoutInput layoutInput;
    /** This result as AnchorState reads it (layout.textLayout). */
    public final TextLayoutResult textLayout = this;
    /** The full input when the result was made from one (the paragraph caches'), else null. */
    public final ParagraphConfig input;
    public final ParagraphConfig config;
    public final LineMetrics multiParagraph;
    public final LineMetrics lines;
    public final LineMetrics lineMetrics;
    public final LineMetrics paragraphs;
    public final LineMetrics paragraph;
    public final LineMetrics metrics;
    public final LineMetrics b;
    public final long size;
    /** The MultiParagraph view of this result (the text field's highlight drawing reads it). */
    public final TextMultiLayout multiLayout;

    public LayoutResult(LayoutInput layoutInput, LineMetrics metrics, long size) {
        super(layoutInput.text.text, metrics.layout);
        this.layoutInput = layoutInput;
        this.input = layoutInput instanceof ParagraphConfig ? (ParagraphConfig) layoutInput : null;
        this.config = this.input;
        this.multiParagraph = metrics;
        this.lines = metrics;
        this.lineMetrics = metrics;
        this.paragraphs = metrics;
        this.paragraph = metrics;
        this.metrics = metrics;
        this.b = metrics;
        this.size = size;
        this.multiLayout = new TextMultiLayout(this);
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

    /** getHorizontalPosition: the x of offset's cursor, on the paragraph's primary direction or the other one. */
    public final float cursorX(int offset, boolean usePrimaryDirection) {
        return usePrimaryDirection ? lineMetrics.layout.getPrimaryHorizontal(offset) : lineMetrics.layout.getSecondaryHorizontal(offset);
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

    /** The left (f) and right (g) edges of a line's text, as the magnifier reads them. */
    public final float f(int line) {
        return getCharLeft(line);
    }

    public final float g(int line) {
        return getCharRight(line);
    }

    public final float getLineTop(int line) {
        return getLayout().getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return getLayout().getLineBottom(line);
    }

    public final int lineStart(int line) {
        return getLayout().getLineStart(line);
    }

    /** The word around offset (BreakIterator words over the laid-out text), start packed high and end low. */
    public final long wordBoundary(int offset) {
        CharSequence text = paragraphs.layout.getText();
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.toString());
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        int start = at == 0 || words.isBoundary(at) && at < length ? at : words.preceding(at);
        int end = at == length ? length : words.following(at);
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The direction of the paragraph holding offset (getParagraphDirection). */
    public final TextDirection getParagraphDirection(int offset) {
        Layout layout = getLayout();
        int line = layout.getLineForOffset(Math.max(0, Math.min(offset, layout.getText().length())));
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The direction of the bidi run holding offset (getBidiRunDirection). */
    public final TextDirection getBidiRunDirection(int offset) {
        Layout layout = getLayout();
        int length = layout.getText().length();
        return length > 0 && layout.isRtlCharAt(Math.max(0, Math.min(offset, length - 1))) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** getLineLeft/getLineRight under the names the handle magnifier (SwitchTask kind 14) calls. */
    public final float lineLeft(int line) {
        return getCharLeft(line);
    }

    public final float lineRight(int line) {
        return getCharRight(line);
    }
}

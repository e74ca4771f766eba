/*
 * Picks the text offset for a selection anchor. It takes the word around startOffset, clamps that
 * word to the selected line, and returns layout.anchorAt for the word edge that fits endOffset and
 * the direction.
 */
package unnamed;

import kotlin.Lazy;

public final class SelectionOffsetSupplier implements ek2 {
    public x26 layout;
    public int startOffset;
    public int endOffset;
    public SelectionState direction;
    public Lazy selectedIndex;

    @Override
    public final Object a() {
        x26 layout = this.layout;
        int startOffset = this.startOffset;
        int endOffset = this.endOffset;
        SelectionState direction = this.direction;
        int selectedIndex = ((Number) this.selectedIndex.getValue()).intValue();
        boolean ltr = direction.isLtr();
        boolean crossed = direction.crossing() == Crossing.CROSSED;
        long wordRange = layout.result.wordBoundary(startOffset);
        LayoutResult data = layout.result;
        LineMetrics lineMetrics = data.lines;
        int start = Packing.defaultValue;
        // wordBoundary packs the word start into the high 32 bits and the end into the low 32; for
        // example, start 10 and end 15 unpack from (10 << 32) | 15.
        int wordStart = (int) (wordRange >> 32);
        int wordEnd = (int) (wordRange & 0xFFFFFFFFL);
        int lastLine = lineMetrics.lineCount - 1;
        // A word edge on a different line is replaced by the selected line's edge; an index past
        // the last line uses the last line instead.
        if (lineMetrics.lineForOffset(wordStart) != selectedIndex) {
            wordStart = selectedIndex >= lineMetrics.lineCount ? data.lineStart(lastLine) : data.lineStart(selectedIndex);
        }
        if (lineMetrics.lineForOffset(wordEnd) != selectedIndex) {
            wordEnd = selectedIndex >= lineMetrics.lineCount
                ? lineMetrics.lineEnd(lastLine, false)
                : lineMetrics.lineEnd(selectedIndex, false);
        }
        // If one edge already equals endOffset, the other edge is returned.
        if (wordStart == endOffset) {
            return layout.anchorAt(wordEnd);
        }
        if (wordEnd == endOffset) {
            return layout.anchorAt(wordStart);
        }
        boolean forward;
        // When ltr and crossed differ, the end is chosen only if startOffset lies past it.
        // Otherwise the end is chosen when startOffset is at or after the word start: for a word
        // from 10 to 15, startOffset 12 gives 15.
        if (ltr ^ crossed) {
            forward = startOffset > wordEnd;
        } else {
            forward = startOffset >= wordStart;
        }
        return layout.anchorAt(forward ? wordEnd : wordStart);
    }
}

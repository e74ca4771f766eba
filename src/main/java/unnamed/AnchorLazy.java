package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The lazy anchor of a moved handle (MergeUiKt.resolvePosition): the handle's offset snapped to its word's edge on
 * its line (foundation's snapToWordBoundary); the edge the other handle sits on is never taken.
 */
public final class AnchorLazy implements Function0 {
    public SelectableInfo info;
    public int offset;
    public int otherOffset;
    public SelectionLayout state;
    public Lazy lineIndex;

    public Object invoke() {
        LineMetrics lines = info.layout.paragraphs;
        int line = ((Number) lineIndex.getValue()).intValue();
        long word = info.layout.wordBoundary(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int lastLine = Math.min(line, lines.lineCount - 1);
        int start = lines.lineOf(wordStart) == line ? wordStart : lines.layout.getLineStart(lastLine);
        int end = lines.lineOf(wordEnd) == line ? wordEnd : lines.getLineEnd(lastLine, false);
        if (start == otherOffset) {
            return info.anchorAt(end);
        }
        if (end == otherOffset) {
            return info.anchorAt(start);
        }
        int middle = (start + end) / 2;
        boolean towardStart = state.isStartHandle() ^ (state.crossStatus() == Handles.CROSSED);
        if (towardStart) {
            return info.anchorAt(offset <= middle ? start : end);
        }
        return info.anchorAt(offset >= middle ? end : start);
    }
}

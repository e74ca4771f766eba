package unnamed;

import java.util.List;

/** R8 holder of MultiParagraph helpers: g finds the paragraph (qn4) holding a line. */
public class hj8 {
    /** findParagraphByLineIndex: the index of the paragraph whose line range d..e holds line (the last one past the end). */
    public static int g(int line, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        if (line >= ((qn4) paragraphs.get(high)).e) {
            return high;
        }
        while (low <= high) {
            int mid = (low + high) >>> 1;
            qn4 paragraph = (qn4) paragraphs.get(mid);
            if (paragraph.d > line) {
                high = mid - 1;
            } else if (paragraph.e <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    /** The flow without its nulls (CoroutineTask kind 3, the one caller; a reading). */
    public static kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(flow);
    }
}

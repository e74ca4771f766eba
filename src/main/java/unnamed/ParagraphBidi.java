package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

/**
 * The paragraphs of a text Layout for RelayUiKt.findCaretOffset: where each paragraph starts and ends (after each
 * line feed) and the java.text.Bidi of a paragraph, made once and kept.
 */
public final class ParagraphBidi {
    public final Layout layout;
    private final List<Integer> paragraphEnds = new ArrayList<>();
    private final Bidi[] bidis;
    private final boolean[] analyzed;

    public ParagraphBidi(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == '\n') {
                paragraphEnds.add(i + 1);
            }
        }
        if (paragraphEnds.isEmpty() || paragraphEnds.get(paragraphEnds.size() - 1) != length) {
            paragraphEnds.add(length);
        }
        bidis = new Bidi[paragraphEnds.size()];
        analyzed = new boolean[paragraphEnds.size()];
    }

    /** The paragraph holding offset; upstream puts an offset at a paragraph's end in that paragraph. */
    public int paragraphIndex(int offset, boolean upstream) {
        int index = 0;
        while (index < paragraphEnds.size() - 1 && offset >= paragraphEnds.get(index)) {
            index++;
        }
        if (upstream && index > 0 && offset == paragraphEnds.get(index - 1)) {
            return index - 1;
        }
        return index;
    }

    public int paragraphStart(int index) {
        return index == 0 ? 0 : paragraphEnds.get(index - 1);
    }

    public int paragraphEnd(int index) {
        return paragraphEnds.get(index);
    }

    /** The paragraph's Bidi, or null when the paragraph is empty or needs no reordering. */
    public Bidi bidiFor(int index) {
        if (analyzed[index]) {
            return bidis[index];
        }
        analyzed[index] = true;
        int start = paragraphStart(index);
        int end = paragraphEnd(index);
        CharSequence text = layout.getText();
        if (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        if (end <= start) {
            return null;
        }
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int line = layout.getLineForOffset(start);
        int flag = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        bidis[index] = new Bidi(chars, 0, null, 0, chars.length, flag);
        return bidis[index];
    }
}

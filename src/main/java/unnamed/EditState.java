package unnamed;

import android.text.Layout;
import java.text.BreakIterator;
import java.util.List;

/**
 * TextFieldPreparedSelection: the selection a key command (CaseDispatcher kind 15) moves or extends, over the value's
 * text (value, text), with packed the selection as it moves (start high, end low), layout the text's layout,
 * layout2 the layout with the field's coordinates (page moves) and selection the x kept across vertical moves
 * (pending). The movement methods keep the names the command's switch calls them by; each says which command it
 * is. commit extends the original selection to where the cursor moved (selectMovement).
 */
public class EditState {
    public TextFieldValue value;
    public AnnotatedText2 text;
    public long packed;
    public LayoutResult layout;
    public Layout2 layout2;
    public SelectionHolder selection;

    public EditState() {
    }

    public EditState(TextFieldValue value, LayoutResult layout, Layout2 layout2, SelectionHolder selection) {
        this.value = value;
        this.text = value.text;
        this.packed = value.selection;
        this.layout = layout;
        this.layout2 = layout2;
        this.selection = selection;
    }

    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private int end() {
        return (int) packed;
    }

    private int length() {
        return text.text.length();
    }

    public void select(int start, int end) {
        packed = range(start, end);
    }

    private void setCursor(int offset) {
        select(offset, offset);
    }

    /** Whether the text at the selection's end runs left to right (isLtr; true without a layout). */
    public boolean isBackward() {
        return layout == null || layout.getParagraphDirection(end()) == TextDirection.Ltr;
    }

    private int precedingChar(int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.text);
        int preceding = characters.preceding(Math.min(offset, length()));
        return preceding == BreakIterator.DONE ? -1 : preceding;
    }

    private int followingChar(int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.text);
        int following = characters.following(Math.min(offset, length()));
        return following == BreakIterator.DONE ? length() : following;
    }

    /** moveCursorLeft: one character back in left-to-right text, forward in right-to-left text. */
    public void collapseLeft() {
        if (isBackward()) {
            movePrevChar();
        } else {
            moveNextChar();
        }
    }

    /** moveCursorRight. */
    public void collapseRight() {
        if (isBackward()) {
            moveNextChar();
        } else {
            movePrevChar();
        }
    }

    private void movePrevChar() {
        if (length() > 0) {
            int preceding = precedingChar(end());
            if (preceding != -1) {
                setCursor(preceding);
            }
        }
    }

    private void moveNextChar() {
        if (length() > 0) {
            setCursor(followingChar(end()));
        }
    }

    /** The offset after the word at or after the selection's end (getNextWordOffset); null without a layout. */
    public Integer findPrevious() {
        if (layout == null) {
            return null;
        }
        int offset = end();
        while (offset < length()) {
            int wordEnd = (int) layout.wordBoundary(offset);
            if (wordEnd <= offset) {
                offset++;
            } else {
                return wordEnd;
            }
        }
        return length();
    }

    /** The offset of the start of the word before the selection's end (getPreviousWordOffset); null without a layout. */
    public Integer findNext() {
        if (layout == null) {
            return null;
        }
        int offset = end();
        while (offset > 0) {
            int wordStart = (int) (layout.wordBoundary(offset) >> 32);
            if (wordStart >= offset) {
                offset--;
            } else {
                return wordStart;
            }
        }
        return 0;
    }

    private int paragraphEnd(int offset) {
        int newline = text.text.indexOf('\n', offset);
        return newline == -1 ? length() : newline;
    }

    private int paragraphStart(int offset) {
        return offset <= 0 ? 0 : text.text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** NEXT_PARAGRAPH: the end of this paragraph, or of the next one when already there. */
    public void moveToStartOfLine() {
        if (length() > 0) {
            int offset = paragraphEnd(end());
            if (offset == end() && offset != length()) {
                offset = paragraphEnd(offset + 1);
            }
            setCursor(offset);
        }
    }

    /** PREV_PARAGRAPH: the start of this paragraph, or of the one before when already there. */
    public void moveToEndOfLine() {
        if (length() > 0) {
            int offset = paragraphStart(end());
            if (offset == end() && offset != 0) {
                offset = paragraphStart(offset - 1);
            }
            setCursor(offset);
        }
    }

    /** LINE_START: the start of the laid-out line holding the selection's end. */
    public void moveWordLeft() {
        if (length() > 0 && layout != null) {
            Layout text = layout.getLayout();
            setCursor(text.getLineStart(text.getLineForOffset(end())));
        }
    }

    /** LINE_END: the visible end of the laid-out line holding the selection's end. */
    public void moveWordRight() {
        if (length() > 0 && layout != null) {
            setCursor(layout.getLineEnd(layout.getLayout().getLineForOffset(end()), true));
        }
    }

    /**
     * UP and DOWN (jumpByLinesOffset): the offset lines away at the x the first vertical move started from (kept in
     * selection.pending); before the first line 0, past the last the text's length.
     */
    public int offsetByLine(LayoutResult layout, int lines) {
        Layout text = layout.getLayout();
        int offset = end();
        if (selection.pending == null) {
            selection.pending = text.getPrimaryHorizontal(offset);
        }
        int line = text.getLineForOffset(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= text.getLineCount()) {
            return length();
        }
        float x = (Float) selection.pending;
        boolean ltr = isBackward();
        if (ltr && x >= text.getLineRight(line) || !ltr && x <= text.getLineLeft(line)) {
            return layout.getLineEnd(line, true);
        }
        return text.getOffsetForHorizontal(line, x);
    }

    /** PAGE_UP and PAGE_DOWN (jumpByPagesOffset): the offset pages of the field's visible height away. */
    public int offsetByChar(Layout2 layout2, int pages) {
        Layout text = layout2.result.getLayout();
        int offset = end();
        float pageHeight = layout2.cache != null && layout2.coordinates instanceof Placeable
                ? layout2.cache.boundsIn((Placeable) layout2.coordinates, true).getHeight() : 0.0F;
        int line = text.getLineForOffset(offset);
        float y = text.getLineTop(line) + pageHeight * pages;
        int target = text.getLineForVertical((int) y);
        return text.getOffsetForHorizontal(target, text.getPrimaryHorizontal(offset));
    }

    /**
     * deleteIfSelectedOr: a selection is deleted (the empty text committed over it); a cursor gives what deletion
     * (a NewlineFormat delete kind, applied to this) gives, or null for nothing to delete.
     */
    public List collect(gk2 deletion) {
        if ((int) (packed >> 32) != end()) {
            return java.util.Collections.singletonList(new CommitTextCommand("", 0));
        }
        Object command = deletion.b(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }

    /** selectMovement: the selection runs from the original selection's start to where the cursor moved. */
    public void commit() {
        if (length() > 0) {
            packed = range((int) (value.selection >> 32), end());
        }
    }

    /** getPrecedingCharacterIndex and getNextCharacterIndex from the selection's end, for the delete commands. */
    public int precedingCharacter() {
        return precedingChar(end());
    }

    public int nextCharacter() {
        return followingChar(end());
    }

    /** The selection's end (transformedEndOffset), for the delete commands. */
    public int cursor() {
        return end();
    }

    /** The start and the visible end of the laid-out line holding the selection's end; null without a layout. */
    public Integer lineStart() {
        return layout == null ? null : layout.getLayout().getLineStart(layout.getLayout().getLineForOffset(end()));
    }

    public Integer lineEnd() {
        return layout == null ? null : layout.getLineEnd(layout.getLayout().getLineForOffset(end()), true);
    }
}

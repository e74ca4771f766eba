package unnamed;

/**
 * The text being edited with its selection and composition (EditingBuffer): edit commands change it. The
 * selection runs selectionStart..selectionEnd; the composition compositionStart..compositionEnd, -1 at both
 * ends when there is none. gapBuffer and buffer are the same text.
 */
public class EditBuffer {
    public final TextGapBuffer gapBuffer;
    public final TextGapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new EditingBuffer(text);
        this.buffer = this.gapBuffer;
        setSelection(selectionStart, selectionEnd);
    }

    public final int length() {
        return gapBuffer.length();
    }

    public final char charAt(int index) {
        return gapBuffer.charAt(index);
    }

    public final boolean hasComposition() {
        return compositionStart != -1;
    }

    public final void setSelection(int start, int end) {
        int length = length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " is outside the text of length " + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        int length = length();
        if (start < 0 || start > length || end < 0 || end > length || start >= end) {
            throw new IllegalArgumentException("composition " + start + ".." + end + " is not a range of the text of length " + length);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public final void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces start..end with text; the selection goes to the end of the new text, the composition ends. */
    public final void replace(int start, int end, CharSequence text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        gapBuffer.replace(min, max, text);
        selectionStart = selectionEnd = min + text.length();
        commitComposition();
    }

    /**
     * Deletes start..end (either order); the selection and composition keep their place in the remaining
     * text (a composition that was inside the deleted range ends).
     */
    public final void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        gapBuffer.replace(min, max, "");
        selectionStart = shiftForDelete(selectionStart, min, max);
        selectionEnd = shiftForDelete(selectionEnd, min, max);
        if (hasComposition()) {
            int newStart = shiftForDelete(compositionStart, min, max);
            int newEnd = shiftForDelete(compositionEnd, min, max);
            if (newStart == newEnd) {
                commitComposition();
            } else {
                compositionStart = newStart;
                compositionEnd = newEnd;
            }
        }
    }

    private static int shiftForDelete(int offset, int min, int max) {
        if (offset <= min) {
            return offset;
        }
        return offset >= max ? offset - (max - min) : min;
    }

    @Override
    public String toString() {
        return gapBuffer.toString();
    }
}

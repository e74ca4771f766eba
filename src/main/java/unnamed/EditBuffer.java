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

    // The members the text buffer's range commands use (NotificationListKt's deleteTextRange and replaceTextRange,
    // R8-merged there): whether an edit batch is open, the edit waiting to be applied, the text, the composition as a
    // range, and replace in the argument orders they call it.

    /** Whether the commands run inside an edit batch; the range commands end it. */
    public boolean inBatch;

    /** The edit waiting to be applied (none: null); a command that changes nothing drops it. */
    public Object pendingEdit;

    public final CharSequence getText() {
        return gapBuffer;
    }

    /** The composition as a range, or null when there is none. */
    public final PackedRange getComposition() {
        return hasComposition() ? new PackedRange(TimeUnits.pack(compositionStart, compositionEnd)) : null;
    }

    /** Sets the composition to the range, or ends it (null). */
    public final void setComposition(Packing range) {
        if (range == null) {
            commitComposition();
        } else {
            setCompositionRange(Packing.start(range.packedValue), Packing.end(range.packedValue), null);
        }
    }

    /** Sets the composition to start..end (an empty range ends it); the annotations are not kept. */
    public final void setCompositionRange(int start, int end, Object annotations) {
        if (start == end) {
            commitComposition();
        } else {
            setComposition(Math.min(start, end), Math.max(start, end));
        }
    }

    /** Sets the selection to a packed range (start in the high 32 bits, end in the low). */
    public final void setSelection(long packed) {
        setSelection((int) (packed >> 32), (int) packed);
    }

    /**
     * replace with the text first, as the range commands call it: start..end (either order) becomes text; the
     * selection keeps its place around the change (inside it, it moves to the change's end); the composition ends.
     */
    public final void replace(CharSequence text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        gapBuffer.replace(min, max, text);
        selectionStart = RangeMath.shiftAfterReplace(selectionStart, min, max, text.length());
        selectionEnd = RangeMath.shiftAfterReplace(selectionEnd, min, max, text.length());
        commitComposition();
    }

    /**
     * The range commands' span replace in its compiled form with defaults (buffer, start, end, text, text start,
     * flag, mask: bits 3 and 4 leave out the text start, 0, and the flag): start..end becomes text from the text
     * start on.
     */
    public static void replaceSpan(EditBuffer buffer, int start, int end, CharSequence text, int textStart, boolean flag,
            int defaults) {
        int from = (defaults & 8) != 0 ? 0 : textStart;
        buffer.replace(from == 0 ? text : text.subSequence(from, text.length()), start, end);
    }

    @Override
    public String toString() {
        return gapBuffer.toString();
    }
}

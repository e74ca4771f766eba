package unnamed;

/**
 * Commits text in place of the composition (or the selection when there is none) and moves the cursor: cursor > 0
 * counts from the end of the new text (1 is just after it), cursor <= 0 from its start.
 */
public class CommitTextCommand implements EditCommand {
    public final AnnotatedText2 annotated;
    public final int cursor;

    public CommitTextCommand(AnnotatedText2 annotated, int cursor) {
        this.annotated = annotated;
        this.cursor = cursor;
    }

    public CommitTextCommand(String text, int cursor) {
        this(new AnnotatedText2(text), cursor);
    }

    @Override
    public void apply(EditBuffer buffer) {
        String text = annotated.text;
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        placeCursor(buffer, text.length(), cursor);
    }

    /** Puts the cursor relative to the text just inserted (the cursor sits at its end). */
    static void placeCursor(EditBuffer buffer, int textLength, int newCursorPosition) {
        int end = buffer.selectionEnd;
        int position = newCursorPosition > 0 ? end + newCursorPosition - 1 : end + newCursorPosition - textLength;
        position = Math.max(0, Math.min(position, buffer.length()));
        buffer.setSelection(position, position);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && ((CommitTextCommand) other).annotated.text.equals(annotated.text)
                && ((CommitTextCommand) other).cursor == cursor;
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode() * 31 + cursor;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotated.text + "', newCursorPosition=" + cursor + ")";
    }
}

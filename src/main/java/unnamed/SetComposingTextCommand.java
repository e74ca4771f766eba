package unnamed;

/**
 * Puts text in place of the composition (or the selection when there is none) and makes it the composition; the
 * cursor moves as for CommitTextCommand.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText2 annotated;
    public final int cursor;

    public SetComposingTextCommand(AnnotatedText2 annotated, int cursor) {
        this.annotated = annotated;
        this.cursor = cursor;
    }

    public SetComposingTextCommand(String text, int cursor) {
        this(new AnnotatedText2(text), cursor);
    }

    @Override
    public void apply(EditBuffer buffer) {
        String text = annotated.text;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            int min = Math.min(start, end);
            buffer.setComposition(min, min + text.length());
        }
        CommitTextCommand.placeCursor(buffer, text.length(), cursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingTextCommand
                && ((SetComposingTextCommand) other).annotated.text.equals(annotated.text)
                && ((SetComposingTextCommand) other).cursor == cursor;
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode() * 31 + cursor;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotated.text + "', newCursorPosition=" + cursor + ")";
    }
}

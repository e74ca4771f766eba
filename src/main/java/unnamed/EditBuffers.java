package unnamed;

/** Helpers over a text field's edit buffer (cw6, foundation's TextFieldBuffer). */
public final class EditBuffers {
    private EditBuffers() {
    }

    /** selection = TextRange(start, end) (select all passes 0 and the text's length). */
    public static void selectRange(cw6 buffer, int start, int end) {
        buffer.selection = TimeUnits.pack(start, end);
    }
}

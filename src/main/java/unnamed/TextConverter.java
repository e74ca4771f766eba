package unnamed;

import java.util.List;

/**
 * EditProcessor: keeps a text field's value in an edit buffer; convert applies the input method's edit
 * commands to the buffer in order and returns the new value (CaseDispatcher kind 14 reads it through xg0).
 */
public class TextConverter {
    public TextFieldValue value = new TextFieldValue("", 0L, 0);
    public EditBuffer buffer = new EditBuffer("", 0, 0);

    /** Starts over from value: the buffer takes its text, selection and composition. */
    public void reset(TextFieldValue value) {
        this.value = value;
        long selection = value.selection;
        buffer = new EditBuffer(value.text.text, (int) (selection >> 32), (int) selection);
        if (value.composition != null) {
            long composition = value.composition.packedValue;
            int start = Packing.start(composition);
            int end = Packing.end(composition);
            if (start < end) {
                buffer.setComposition(start, end);
            }
        }
    }

    public TextFieldValue convert(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        long selection = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xFFFFFFFFL);
        Packing composition = buffer.hasComposition()
                ? Packing.of(((long) buffer.compositionStart << 32) | (buffer.compositionEnd & 0xFFFFFFFFL)) : null;
        value = new TextFieldValue(new AnnotatedText2(buffer.toString()), selection, composition);
        return value;
    }
}

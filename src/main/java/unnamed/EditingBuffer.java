package unnamed;

/** A name of the edit buffer's text (see TextGapBuffer); the class an EditBuffer makes. */
public final class EditingBuffer extends TextBuffer {
    public EditingBuffer(CharSequence initial) {
        super(initial);
    }
}

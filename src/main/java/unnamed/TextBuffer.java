package unnamed;

/** A name of the edit buffer's text (see TextGapBuffer). */
public class TextBuffer extends TextGapBuffer {
    TextBuffer(CharSequence initial) {
        super(initial);
    }
}

package unnamed;

/** A name of the edit buffer's text (see TextGapBuffer). */
public class TextBuffer extends TextGapBuffer {
    TextBuffer(CharSequence initial) {
        super(initial);
    }

    /** The selection (a packed TextRange: start in the high 32 bits, end in the low 32). */
    public long selection;

    /** The text and its selection as they stand now (TextFieldState.text; ComposeLambda9 kind 12's text menu reads it). */
    public TextFieldCharSequence snapshot() {
        return new TextFieldCharSequence(toString(), selection);
    }
}

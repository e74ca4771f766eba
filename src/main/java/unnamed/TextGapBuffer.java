package unnamed;

/**
 * The text an edit buffer holds (PartialGapBuffer), kept plainly in a StringBuilder. TextBuffer and
 * EditingBuffer are its other names (subclasses in one chain; EditingBuffer is the one made).
 */
public class TextGapBuffer implements CharSequence {
    private final StringBuilder text;

    TextGapBuffer(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    /** Replaces start..end (end exclusive) with the given text. */
    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

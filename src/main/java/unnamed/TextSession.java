package unnamed;

/**
 * A text field's editable state as its selection action (LambdaDispatcher kind 19) uses it: the text with its
 * selection, and the text as the input method is composing it (composition), each with its own selection.
 */
public class TextSession {
    public CharSequence text = "";
    public long selection;
    public final Composition composition = new Composition();

    /** The text and selection as they stand. */
    public TextSnapshot snapshot() {
        return new TextSnapshot(text, selection);
    }

    public void setSelection(long range) {
        selection = range;
    }

    /** Sets the selection of the text being composed (and so of the field). */
    public void setCompositionSelection(long range) {
        composition.selection = range;
        selection = range;
    }

    /** The text as the input method sees it while composing. */
    public final class Composition {
        public long selection;

        public TextSnapshot current() {
            return new TextSnapshot(text, selection);
        }
    }
}

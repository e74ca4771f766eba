package unnamed;

/** CommitTextCommand under the name the text field's key commands give it (new line and tab, CaseDispatcher kind 15). */
public class Insertion extends CommitTextCommand {
    public Insertion(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}

package unnamed;

/** CommitTextCommand under the name the typed-key path of the text field gives it (TaskDispatcher2). */
public class TextPart extends CommitTextCommand {
    public TextPart(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}

package unnamed;

/**
 * The legacy text field's UndoManager: undoHead and redoHead are linked lists of TextFieldValue (SharedFlowSpec nodes
 * of kind 9, previous the next older), totalLength the summed text length of the undo entries. push (makeSnapshot)
 * records a value and clears the redo list; a value with the same text only updates the newest entry.
 */
public class UndoStack {
    public SharedFlowSpec undoHead;
    public SharedFlowSpec redoHead;
    public int totalLength;

    public void push(TextFieldValue value) {
        if (undoHead != null && value.equals(undoHead.value)) {
            return;
        }
        // Only the selection moved: the newest entry takes the new selection instead of a new entry.
        if (undoHead != null && value.text.text.equals(((TextFieldValue) undoHead.value).text.text)) {
            undoHead.value = value;
            return;
        }
        undoHead = new SharedFlowSpec(undoHead, value, (byte) 9);
        totalLength += value.text.text.length();
        redoHead = null;
    }
}

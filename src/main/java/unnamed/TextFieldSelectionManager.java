package unnamed;

/** The text field's state as its selection session reads it: the value with the output transformation applied. */
public abstract class TextFieldSelectionManager extends TextEditor {
    /** The field's state (TextFieldState) and input transformation, as the select-all action edits it (SelectionAction kind 8). */
    public EditableTextState textState;
    public InputTransformation inputTransformation;

    public abstract TextFieldValue currentValue();
}

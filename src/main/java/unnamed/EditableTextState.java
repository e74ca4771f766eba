package unnamed;

/** TextFieldState (yy6) under the name the text field's selection gives it (TextFieldSelectionManager.textState). */
public class EditableTextState extends yy6 {
    public EditableTextState() {
        super();
    }

    public EditableTextState(String initialText) {
        super(initialText);
    }
}

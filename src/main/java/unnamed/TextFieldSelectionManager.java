package unnamed;

/** The text field's state as its selection session reads it: the value with the output transformation applied. */
public abstract class TextFieldSelectionManager extends TextEditor {
    public abstract TextFieldValue currentValue();
}

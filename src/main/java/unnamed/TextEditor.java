package unnamed;

/**
 * A text field's editable state (foundation's TextFieldState as the field sees it): its current text
 * and selection. Only ChatSession and the handwriting fallbacks hold one; no first-commit code creates
 * one, so it stands here with the members its callers use.
 */
public abstract class TextEditor {
    public abstract TextFieldValue getState();
}

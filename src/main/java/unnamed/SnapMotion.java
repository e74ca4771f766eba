package unnamed;

/**
 * TransformedTextFieldState (TextFieldSelectionManager) as the text magnifier reads it (CommonComposables.snapOffset):
 * d() is the visual text, the text with the output transformation applied (text and selection range).
 */
public abstract class SnapMotion extends TextFieldSelectionManager {
    public abstract TextFieldCharSequence d();
}

package unnamed;

/** TransformedTextFieldState (TextFieldSelectionManager) as the text field's layout state takes it (AnchorState.updateState). */
public abstract class CoordinatesRef extends TextFieldSelectionManager {
}

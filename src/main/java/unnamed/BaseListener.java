package unnamed;

/**
 * The haptic feedback a key move gives (KeyNavigationHandler: setSelection(SelectionConstants.Selection), the constants
 * of HapticFeedbackConstants); SelectionListener adds its selection callback to it.
 */
public interface BaseListener {
    void setSelection(SelectionConstants feedback);
}

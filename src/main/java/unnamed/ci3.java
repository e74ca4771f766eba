package unnamed;

/**
 * The core text field's state under its compiled name (LegacyTextFieldState): c() whether the field has focus,
 * d its state holder, v the edit-command and w the IME-action callbacks, e the running input session.
 */
public class ci3 {
    public xg0 d;
    public y91 v;
    public y91 w;
    public Object e;
    public boolean focused;

    public boolean c() {
        return focused;
    }
}

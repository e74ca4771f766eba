package unnamed;

import android.view.Window;

/** A view that knows the window it is shown in (a dialog's layout); ancestors are searched for one. */
public interface WindowProvider {
    /** The window (getWindow under a name that does not clash with the hidden View.getWindow). */
    Window getDialogWindow();
}

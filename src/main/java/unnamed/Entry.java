package unnamed;

import android.view.inputmethod.InputConnection;

/** One IME connection session (InputActionHandler kind 17 closes its connection and unregisters it). */
public class Entry {
    public InputConnection connection;
}

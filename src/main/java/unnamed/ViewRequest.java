package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** A request for text input from the platform's input method: it makes the connection the IME talks to. */
public interface ViewRequest {
    InputConnection onCreateInputConnection(EditorInfo editorInfo);
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The host's software keyboard controller: hides the input method shown for the host's window.
 */
public final class TypedValueHolder implements androidx.compose.ui.platform.SoftwareKeyboardController {
    private final View view;

    public TypedValueHolder(View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

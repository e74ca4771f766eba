package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The host's software keyboard controller: shows the input method for the view that has the focus, hides it
 * for the host's window. The host's keyboard inset (ScrollViewContent.WindowInsetsAccess ime) shows from its show to its hide.
 */
public final class TypedValueHolder implements ScrollViewContent.PlatformHost {
    private final View view;

    public TypedValueHolder(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        View focused = view.findFocus();
        manager().showSoftInput(focused != null ? focused : view, 0);
        ScrollViewContent.WindowInsetsAccess.of(view).ime.visible.setValue(true);
    }

    @Override
    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        ScrollViewContent.WindowInsetsAccess.of(view).ime.visible.setValue(false);
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

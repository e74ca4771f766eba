package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * WindowInsetsHolder under another name: its holders by view.
 */
public final class WindowInsetsRegistry extends WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewInsets = views;

    private WindowInsetsRegistry() {
        super(null);
    }
}

package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * WindowInsetsHolder under another name: its holders by view.
 */
public final class InsetsRegistry extends WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewInsets = views;
    public static final WeakHashMap<View, WindowInsetsHolder> byView = views;

    private InsetsRegistry() {
        super(null);
    }
}

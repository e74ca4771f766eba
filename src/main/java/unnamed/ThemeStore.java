package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** The window insets holders by view (InsetsRegistry.byView) under the name ComposeUtils3 reads them by. */
public final class ThemeStore {
    public static final WeakHashMap<View, WindowInsetsHolder> cache = InsetsRegistry.byView;

    private ThemeStore() {
    }
}

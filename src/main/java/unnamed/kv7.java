package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * WindowInsetsHolder under its obfuscated name: w is its holders by view.
 */
public final class kv7 extends WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> w = views;

    private kv7() {
        super(null);
    }
}

package unnamed;

import android.os.Build;

/** The platform API level the window-insets code checks before using newer insets calls. */
public final class WindowInsetsSupport {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private WindowInsetsSupport() {
    }
}

package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** WindowCompat.setDecorFitsSystemWindows: whether the window's content is laid out inside the system bars. */
public final class WindowHelpers {
    private WindowHelpers() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decor.setSystemUiVisibility(fits ? flags & ~layout : flags | layout);
    }
}

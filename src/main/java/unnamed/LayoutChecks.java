package unnamed;

import android.content.res.Configuration;

/** Whether the window is wide enough for the side pane (240 wide at least) beside a screen (360 at least). */
public final class LayoutChecks {
    public static boolean canShowBar(Composer composer) {
        return ((Configuration) composer.consume(ContextLocal.localConfiguration)).screenWidthDp >= 600;
    }

    private LayoutChecks() {
    }
}

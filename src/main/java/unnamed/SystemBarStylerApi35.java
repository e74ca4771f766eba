package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge from API 35, where the platform draws bar colours itself and ignores set ones.
 */
public final class SystemBarStylerApi35 extends SystemBarStyler {
    @Override
    public void setUp(TextSpan statusBarStyle, TextSpan navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, statusBarIsDark, navigationBarIsDark);
    }
}

package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Edge-to-edge for API 30 to 34: content under transparent system bars, icons dark on a light
 * background and light on a dark one, the display cutout always usable.
 */
public class SystemBarStyler implements EdgeToEdgeMarker {
    public void setUp(TextSpan statusBarStyle, TextSpan navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, statusBarIsDark, navigationBarIsDark);
    }

    static void setLightBars(Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsController controller = window.getInsetsController();
        int statusFlag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int navigationFlag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(statusBarIsDark ? 0 : statusFlag, statusFlag);
        controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : navigationFlag, navigationFlag);
    }

    public void adjustLayout(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}

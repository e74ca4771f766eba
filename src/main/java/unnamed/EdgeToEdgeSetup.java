package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the bar styles to the activity's window, choosing dark or light from the current
 * resources; run once at onCreate and again when the configuration changes.
 */
public final class EdgeToEdgeSetup implements Runnable {
    public SystemBarStyler styler;
    public TextSpan statusBarStyle;
    public TextSpan navigationBarStyle;
    public Activity activity;
    public View decorView;

    @Override
    public final void run() {
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.darkModeDetector.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.darkModeDetector.invoke(resources);
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
    }
}

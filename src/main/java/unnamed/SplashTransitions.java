package unnamed;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Ref;

/** Ends the splash exit animation. */
public final class SplashTransitions {
    private SplashTransitions() {
    }

    /**
     * Once only (finished): the focus listener goes, the app is shown at full scale, the system
     * splash view is removed unless it already was (splashRemoved), and the GL splash leaves the window.
     */
    public static void finish(Ref.BooleanRef finished, ViewGroup container, ValueHolder6 valueHolder, GLSurfaceView surfaceView,
            SplashController controller, Ref.BooleanRef splashRemoved, SplashScreenView splashView) {
        if (finished.element) {
            return;
        }
        finished.element = true;
        container.getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) valueHolder.value);
        controller.setScale(1.0F);
        if (!splashRemoved.element) {
            splashRemoved.element = true;
            splashView.remove();
        }
        container.removeView(surfaceView);
    }
}

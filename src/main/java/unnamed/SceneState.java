package unnamed;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Ref;

/** The splash's views and flags; as the window focus listener it finishes the splash when the window loses focus. */
public final class SceneState implements ViewTreeObserver.OnWindowFocusChangeListener {
    public GLSurfaceView surfaceView;
    public Ref.BooleanRef viewSize;
    public ViewGroup container;
    public ValueHolder6 valueHolder;
    public SplashController controller;
    public Ref.BooleanRef sizeHolder;
    public SplashScreenView splashView;

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            SplashTransitions.finish(viewSize, container, valueHolder, surfaceView, controller, sizeHolder, splashView);
        }
    }
}

package unnamed;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Ref;

/**
 * Run by the splash renderer on its second frame (PendingAction's kind 18, moved here): the system
 * splash view is removed on the UI thread, the GL splash now covering it.
 */
public final class SplashShownAction implements Callback0 {
    public final byte state;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SplashShownAction(byte state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        View surfaceView = (GLSurfaceView) this.first;
        Ref.BooleanRef sizeHolder = (Ref.BooleanRef) this.second;
        Ref.BooleanRef sizeHolder2 = (Ref.BooleanRef) this.third;
        SplashScreenView splashScreenView = (SplashScreenView) this.fourth;
        SplashViewRemoval mainThreadTask = new SplashViewRemoval((byte) 19);
        mainThreadTask.first = sizeHolder;
        mainThreadTask.second = sizeHolder2;
        mainThreadTask.third = splashScreenView;
        // View.post queues the task on the view's UI thread, so the splash view is removed
        // later, not during this call.
        surfaceView.post(mainThreadTask);
        return UnitValue.INSTANCE;
    }
}

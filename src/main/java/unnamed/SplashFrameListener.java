package unnamed;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.window.SplashScreenView;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Called by the splash renderer after each frame with that frame's state (ContentLambda3's kind 2,
 * moved here): the app's scale and, at the end, the finish go to the UI thread.
 */
public final class SplashFrameListener implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public SplashFrameListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        GLSurfaceView glSurfaceView = (GLSurfaceView) this.fourth;
        Ref.BooleanRef allDrawn = (Ref.BooleanRef) this.second;
        SplashController invalidationScheduler = (SplashController) this.third;
        ViewGroup activity = (ViewGroup) this.fifth;
        ValueHolder6 splashConfig = (ValueHolder6) this.first;
        Ref.BooleanRef splashScreenHidden = (Ref.BooleanRef) this.sixth;
        SplashScreenView fallbackSplashView = (SplashScreenView) this.seventh;
        // Copies offsetY and visible from the gesture into a SplashHideTask along with the
        // captured views and state.
        GestureState $this$detectTapGestures = (GestureState) arg;
        float it = $this$detectTapGestures.offsetY;
        boolean allSplashesShown = $this$detectTapGestures.visible;
        SplashHideTask splashHideTask = new SplashHideTask();
        splashHideTask.sizeState = allDrawn;
        splashHideTask.progress = invalidationScheduler;
        splashHideTask.fraction = it;
        splashHideTask.finishAfter = allSplashesShown;
        splashHideTask.container = activity;
        splashHideTask.valueHolder = splashConfig;
        splashHideTask.surfaceView = glSurfaceView;
        splashHideTask.targetSize = splashScreenHidden;
        splashHideTask.splashView = fallbackSplashView;
        VarHandle.storeStoreFence();
        // post queues the task on the view's message queue, so it runs later rather than
        // inside this callback.
        glSurfaceView.post(splashHideTask);
        return Unit.INSTANCE;
    }
}

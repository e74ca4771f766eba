package unnamed;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Ref;

/** Kind 0 finishes the splash when it has run past its time (the exit listener posts it with a delay). */
public final class DelayedExit implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public DelayedExit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashTransitions.finish((Ref.BooleanRef) first, (ViewGroup) second, (ValueHolder6) third, (GLSurfaceView) fourth,
                (SplashController) fifth, (Ref.BooleanRef) sixth, (SplashScreenView) seventh);
    }
}

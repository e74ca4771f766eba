package unnamed;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Ref;

/** Kind 2 finishes the splash on the UI thread after its renderer failed. */
public final class PostedTask implements Runnable {
    public final byte kind;
    public Object target;
    public Object holder;
    public Object scope;
    public Object input;
    public Object source;
    public Object state;
    public Object extra;

    public PostedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashTransitions.finish((Ref.BooleanRef) target, (ViewGroup) holder, (ValueHolder6) scope, (GLSurfaceView) input,
                (SplashController) source, (Ref.BooleanRef) state, (SplashScreenView) extra);
    }
}

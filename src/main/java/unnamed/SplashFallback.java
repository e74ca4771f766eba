package unnamed;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Ref;

/**
 * What the splash renderer runs once if drawing fails (ActionContinuation's kind 3, moved here): the
 * splash is finished on the UI thread.
 */
public final class SplashFallback implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public SplashFallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        View gLSurfaceView = (GLSurfaceView) this.third;
        Ref.BooleanRef sizeHolder = (Ref.BooleanRef) this.first;
        ViewGroup viewGroup = (ViewGroup) this.second;
        ValueHolder6 valueHolder = (ValueHolder6) this.fourth;
        SplashController splashController = (SplashController) this.fifth;
        Ref.BooleanRef sizeHolder2 = (Ref.BooleanRef) this.sixth;
        SplashScreenView splashScreenView = (SplashScreenView) this.seventh;
        PostedTask task = new PostedTask((byte) 2);
        task.target = sizeHolder;
        task.holder = viewGroup;
        task.scope = valueHolder;
        task.input = gLSurfaceView;
        task.source = splashController;
        task.state = sizeHolder2;
        task.extra = splashScreenView;
        // The fence keeps the field stores above from being reordered past the post, so
        // the thread that runs the task sees them filled in.
        VarHandle.storeStoreFence();
        gLSurfaceView.post(task);
    }
}

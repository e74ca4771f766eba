package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/**
 * CameraX's GL thread: its handler thread and executor, the renderer it configures (delegate), whether the
 * caller is already on it (onGlThread) and its pending surfaces.
 */
public class GlThreadRunner {
    public int count;
    public boolean onGlThread;
    public AtomicBoolean released = new AtomicBoolean(false);
    public LinkedHashMap<Object, Object> pending = new LinkedHashMap<>();
    public HandlerThread thread;
    public Handler handler;
    public HandlerExecutor executor;
    public SurfaceConfigurable delegate;

    /** Sets the renderer up for the first output surface. */
    public void init(SurfaceSpec surface) {
        if (delegate != null) {
            delegate.configure(surface);
        }
    }

    /** Releases the runner once: its thread quits. */
    public void release() {
        if (released.compareAndSet(false, true) && thread != null) {
            thread.quitSafely();
        }
    }
}

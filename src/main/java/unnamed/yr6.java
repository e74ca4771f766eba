package unnamed;

import android.os.Handler;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class yr6 {
    public Handler a;

    /** A message holder to fill and send (media3 obtainSystemMessage). */
    public static xr6 d() {
        return new xr6();
    }

    /** Runs the task on the handler's thread (media3 HandlerWrapper.post). */
    public boolean e(Runnable task) {
        return a.post(task);
    }

    public boolean g(int what) {
        return a.sendEmptyMessage(what);
    }
}

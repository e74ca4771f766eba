package unnamed;

import android.os.Handler;
import android.os.Looper;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class ur6 {
    /** Clock.DEFAULT. */
    public static final ur6 a = new ur6();

    /** A handler on looper, wrapped. */
    public yr6 a(Looper looper, Handler.Callback callback) {
        yr6 wrapper = new yr6();
        wrapper.a = new Handler(looper, callback);
        return wrapper;
    }
}

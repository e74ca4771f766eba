package unnamed;

import android.os.Looper;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class oz4 {
    public qq X;
    public l66 Y;

    // The first commit holds no body for the asset loader's creation; none is made.
    public Object s(sz1 item, Looper looper, l66 listener, u42 config) {
        return null;
    }
}

package unnamed;

import android.media.metrics.LogSessionId;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class nb7 {
    public int a;
    public sz1 b;
    public x41 c;
    public TransformRequest d;
    public Object e;
    public Object f;
    public f7 g;
    public LogSessionId h;
    public ob7 j;
}

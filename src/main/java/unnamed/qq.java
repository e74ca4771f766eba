package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class qq {
    public Context Y;
    public rg1 Z;
    public td1 h0;
    public LogSessionId i0;
}

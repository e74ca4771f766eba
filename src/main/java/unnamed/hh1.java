package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class hh1 {
    public Context a;
    public x41 b;
    public TransformRequest c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public int h;
    public wo5 i;
    public f7 j;
    public yr6 k;
    public LogSessionId l;
    public boolean m;
    public Object n;
    public String o;
    public q62 p;
    public wo5 q;
    public ob7 r;
}

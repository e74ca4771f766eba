package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import java.util.ArrayList;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class ob7 implements SessionSink {
    public Context a;
    public x41 b;
    public boolean c;
    public ao d;
    public wo5 e;
    public yr6 f;
    public long g;
    public HandlerThread h;
    public yr6 i;
    public ArrayList<Object> j;
    public Object k;
    public i76 l;
    public ArrayList<Object> m;
    public l94 n;
    public u61 o;
    public Object p;
    public Object q;
    public jg0 r;
    public Object s;
    public Object t;
    public int u;
    public boolean v;
    public int y;
    public int A;
    public int B;
    public boolean C;
    public RuntimeException z;

    // The first commit holds no body for the internal start; nothing more is set up.
    public void d() {
    }

    /**
     * Ends the export with the error: message 4 (end) with reason 2 (error) and the error as its
     * object on the internal handler i, as release sends it with reason 1 (cancelled).
     */
    @Override
    public void report(ExportFailure error) {
        xr6 message = yr6.d();
        message.a = i.a.obtainMessage(4, 2, 0, error);
        message.b();
    }
}

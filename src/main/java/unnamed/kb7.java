package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Looper;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class kb7 {
    /** Default export timeout: none (C.TIME_UNSET). */
    public static final long v = -9223372036854775807L;
    public Context a;
    public TransformRequest b;
    public Object c;
    public boolean d;
    public long e;
    public int f;
    public xm3 g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Looper l;
    public yr6 m;
    public wo5 n;
    public Object o;
    public hh1 p;
    public x41 q;
    public x41 r;
    public String s;
    public p02 u;

    /** The log session of this export (none is created). */
    public LogSessionId c() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /** The editing-metrics collector of this export (null when metrics are off). */
    public wz1 t;

    /** Whether editing metrics are collected for this export. */
    public boolean a() {
        return t != null;
    }

    /** Checks that the export is called on its own looper's thread (nothing to check here). */
    public void b() {
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class l66 {
    public ce5 a;
    public Set b;
    public oz4 c;
    public u42 d;
    public nb7 e;
    public yr6 f;
    public HashMap<Object, Object> g;
    public HashMap<Object, Object> h;
    public r13 i;
    public AtomicInteger j;
    public AtomicInteger k;
    public boolean l;
    public Object n;
}

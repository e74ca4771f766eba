package unnamed;

import android.util.SparseArray;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class l94 {
    public String a;
    public Object b;
    public Object c;
    public SparseArray<Object> d;
    public Object e;
    public int h;
    public long j;
    public int m;
    public long p;
}

package unnamed;

import java.util.ArrayDeque;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class xg6 {
    public du l;
    public du m;
    public du n;
    public Object b;
    public Object c;
    public rr6 d;
    public gy e;
    public ArrayDeque<Object> f;
    public boolean g;
    public p22 h;
    public float i;
}

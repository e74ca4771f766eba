package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class zk1 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public int e;
    public boolean f;
    public boolean g;
}

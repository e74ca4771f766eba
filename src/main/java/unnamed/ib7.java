package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class ib7 {
    /** Transformer.Builder's default effects. */
    public static final Object g = new Object();
    public String a;
    public String b;
    public TransformRequest c;
    public boolean d;
    public Object e;
    public Object f;
}

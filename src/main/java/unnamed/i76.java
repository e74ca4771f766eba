package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class i76 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object h0;
    public Object i0;
    public Object j0;

    public i76(byte kind, boolean unused) {
        this.kind = kind;
    }
}

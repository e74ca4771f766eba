package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class ri3 {
    public final byte kind;
    public Object Y;

    public ri3(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class wo5 {
    public final byte kind;
    public Object Y;

    public wo5(byte kind) {
        this.kind = kind;
    }

    /** Resets the source (MultiHolder.cancelScheduled kind 8): what it holds is dropped. */
    public void reset() {
        Y = null;
    }
}

package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class ag6 {
    public final boolean value;

    public ag6(boolean value) {
        this.value = value;
    }
}

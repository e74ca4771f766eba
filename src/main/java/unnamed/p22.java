package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class p22 {
    public final Object speedProvider;

    public p22(Object speedProvider) {
        this.speedProvider = speedProvider;
    }
}

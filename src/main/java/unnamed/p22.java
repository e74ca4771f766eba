package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class p22 {
    public final Object speedProvider;
    // The controller LambdaContinuation kind 0 reads (R8 merged another class under this name).
    public Object Z;

    public p22(Object speedProvider) {
        this.speedProvider = speedProvider;
    }
}

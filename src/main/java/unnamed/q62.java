package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class q62 implements lh8.ResultSource {
    /** The export's result, filled in as it runs (lh8.e records its items and output names). */
    public final s62 result = new s62();

    public s62 a() {
        return result;
    }

    @Override
    public Object result() {
        return result;
    }
}

package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class mo7 {
    /** VideoEncoderSettings.DEFAULT: every value unset. */
    public static final mo7 g = new mo7();
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
    public int e = -1;
    public int f = -1;
}

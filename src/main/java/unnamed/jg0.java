package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) and SessionController2 read and write.
public class jg0 {
    public int X;
}

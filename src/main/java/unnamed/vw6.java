package unnamed;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class vw6 {
    public Object u0;
    public Object v0;
    public gk2 y0;
    public Object z0;
    public Object B0;
}

package unnamed;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class hy6 {
    public Object a;
    public int b;
    public long c;
    public long d;
    public pr2 e;
    public boolean f;
    public Object g;
    public ChatSession h;
}

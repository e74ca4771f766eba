package unnamed;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class t38 {
    // The first commit holds no body for reading a composition local from a node; none is read (its one caller is
    // TransformExportCoroutine kind 1, which nothing builds).
    public static Object i(Object node, Object local) {
        return null;
    }
}

package unnamed;

import androidx.compose.runtime.State;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class b57 {
    public Holder c;
    public State j;
    public Object k;
    public Object m;

    public static final class Holder {
        public State X;
    }

    // The first commit holds no body for this check; it never holds back the sync.
    public static boolean b() {
        return false;
    }

    // The first commit holds no body for syncing one item; nothing is sent. Both are read by TransformExportCoroutine
    // kind 6 alone, which nothing builds (it is made as kinds 0, 3, 5 and 8 only).
    public void d(g47 item) {
    }
}

package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.sync.Mutex;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class g26 {
    public State b;
    public Object d;
    public Object g;
    public Listener h;
    public Waiter j;
    public Mutex k;

    public interface Listener {
        void e(g26 state, Object event, Object value);
    }

    public interface Waiter {
        void e(Object value);
    }
}

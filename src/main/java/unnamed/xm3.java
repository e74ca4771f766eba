package unnamed;

import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class xm3 {
    public final Looper looper;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public xm3(Looper looper) {
        this.looper = looper;
    }

    public void a(Object listener) {
        listeners.add(listener);
    }

    /** Sends an event to the listeners (each one that is an EventListener gets it with its type). */
    public void e(int eventType, Object event) {
        for (Object listener : listeners) {
            if (listener instanceof EventListener) {
                ((EventListener) listener).onEvent(eventType, event);
            }
        }
    }

    /** A listener of this set's events. */
    public interface EventListener {
        void onEvent(int eventType, Object event);
    }
}

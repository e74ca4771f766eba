package unnamed;

import android.os.Looper;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** The transformer's listener set (xm3 under its readable name): sendEvent hands an event to each listener. */
public class EventListeners extends xm3 {
    public EventListeners(Looper looper) {
        super(looper);
    }

    public void sendEvent(int eventType, Object event) {
        for (Object listener : listeners) {
            if (listener instanceof Listener) {
                ((Listener) listener).onEvent(eventType, event);
            }
        }
    }

    /** A listener of this set's events. */
    public interface Listener {
        void onEvent(int eventType, Object event);
    }
}

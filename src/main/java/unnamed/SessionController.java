package unnamed;

import java.util.WeakHashMap;

/**
 * Reading a reply aloud (U14, the Read notice of J06). The playback itself is not in the first
 * commit; the container wires the notice: readChannel shows it when reading starts, cancelSignal
 * drops it when reading ends, retrySignal retries the connection. Dictation and Stop Relay end
 * reading through stop().
 */
public final class SessionController {
    public static final WeakHashMap registry = new WeakHashMap();

    public ConnectionManager connection;
    public ek2 readChannel;
    public ek2 cancelSignal;
    public ek2 retrySignal;
    public boolean reading;

    public static SessionController create(ConnectionManager connection) {
        SessionController controller = new SessionController();
        controller.connection = connection;
        registry.put(controller, Boolean.TRUE);
        return controller;
    }

    public final void start() {
        if (!reading) {
            reading = true;
            readChannel.a();
        }
    }

    public final void stop() {
        if (reading) {
            reading = false;
            cancelSignal.a();
        }
    }
}

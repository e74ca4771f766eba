package unnamed;

import java.util.WeakHashMap;

/**
 * Reading a reply aloud (and its Read notice). The container wires the notice: readChannel
 * shows it when reading starts, cancelSignal drops it when reading ends, retrySignal retries the
 * connection. Dictation and Stop Relay end reading through stop(), which stops the speech playing.
 * apiClient is the player (ReadAloud.kt: ReadAloudButton and readAloud start reading through start()).
 */
public final class SessionController {
    public static final WeakHashMap registry = new WeakHashMap();

    public ConnectionManager connection;
    public ek2 readChannel;
    public ek2 cancelSignal;
    public ek2 retrySignal;
    public boolean reading;
    public final SpeechPlayer apiClient = new SpeechPlayer();

    /*
     * What TargetRunnable kind 22 reads under this name (R8 merged a playback session's controller here): while its
     * config is enabled and its receiver registered, the engine is sent message 10.
     */
    public ReceiverRegistration config;
    public ReceiverRegistration registration;
    public PlaybackEngine engine;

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
            SpeechPlayback playing = apiClient.session;
            if (playing != null) {
                playing.queue.offer(SignalConstants.STOP);
            }
            cancelSignal.a();
        }
    }
}

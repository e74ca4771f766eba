package unnamed;

/** media3 VideoSink.Listener as a {@link ListenerEntry} holds it. */
public interface SinkListener {
}

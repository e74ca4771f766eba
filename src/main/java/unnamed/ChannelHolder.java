package unnamed;

/**
 * Presenter under its other name (the same kind-switched holder built as {@code new ChannelHolder(kind, false)}).
 * Its kind-17 fields (the model picker's actions) stand in Presenter.
 */
public class ChannelHolder extends Presenter implements DuplexChannel {
    /** Kind 11 (UiHelpers2.fromSocket): a socket as a two-way channel, its close counter and its two sides. */
    public java.net.Socket socket;
    public java.util.concurrent.atomic.AtomicInteger counter;
    public SocketSource reader;
    public SocketWriter writer;
    /** A channel's undelivered-element handler, as ComposeLambda kind 3 reads it (another closure under this name). */
    public Object onUndelivered;

    public ChannelHolder(byte kind, boolean unused) {
        super(kind, unused);
    }

    @Override
    public SocketSource source() {
        return reader;
    }

    @Override
    public SocketWriter sink() {
        return writer;
    }
}

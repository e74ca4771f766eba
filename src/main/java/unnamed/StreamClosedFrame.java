package unnamed;

/**
 * Tunnel packet type 7: the stream is closed, with the reason (empty when it ended normally).
 */
public final class StreamClosedFrame implements SizeProvider {
    public int streamId;
    public String reason;

    @Override
    public int size() {
        return streamId;
    }
}

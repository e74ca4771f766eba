package unnamed;

/**
 * Tunnel packet type 5: the other side read this many more bytes of the stream.
 */
public final class CreditFrame implements SizeProvider {
    public int streamId;
    public int amount;

    @Override
    public int size() {
        return streamId;
    }
}

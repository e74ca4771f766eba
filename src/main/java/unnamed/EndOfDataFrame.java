package unnamed;

/**
 * Tunnel packet type 6: the stream's sender has no more bytes.
 */
public final class EndOfDataFrame implements SizeProvider {
    public int streamId;

    @Override
    public int size() {
        return streamId;
    }
}

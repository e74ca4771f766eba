package unnamed;

/**
 * Tunnel packet types 3 and 4: a stream's bytes, type 4 when they are packed.
 */
public final class DataFrame implements SizeProvider {
    public int streamId;
    public boolean packed;
    public byte[] payload;

    @Override
    public int size() {
        return streamId;
    }
}

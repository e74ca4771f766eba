package unnamed;

/**
 * A sealed relay frame sent as a binary websocket message.
 */
public final class EncodedFrame {
    public byte[] bytes;
}

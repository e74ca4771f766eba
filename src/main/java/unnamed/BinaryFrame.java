package unnamed;

/**
 * A binary websocket message from the relay; text messages arrive as plain Strings.
 */
public final class BinaryFrame {
    public byte[] data;

    public BinaryFrame(byte[] data) {
        this.data = data;
    }
}

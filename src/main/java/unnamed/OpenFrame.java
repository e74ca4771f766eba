package unnamed;

/**
 * Tunnel packet type 1: the phone opens a stream to a port on the computer.
 */
public class OpenFrame implements SizeProvider {
    public int streamId;
    public int port;

    public OpenFrame() {
    }

    public OpenFrame(int streamId, int port) {
        this.streamId = streamId;
        this.port = port;
    }

    @Override
    public final int size() {
        return streamId;
    }
}

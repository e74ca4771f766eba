package unnamed;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * The write side of one relay websocket: sealed frames go out as binary (EncodedFrame) or text
 * (IwRequest) messages.
 */
public final class PipelineContext {
    public final WebSocket socket;

    public PipelineContext(WebSocket socket) {
        this.socket = socket;
    }

    public void writeEncodedValue(Object frame) {
        if (frame instanceof EncodedFrame) {
            socket.send(ByteString.of(((EncodedFrame) frame).bytes));
        } else {
            socket.send(((IwRequest) frame).value);
        }
    }

    public void send(Object frame) {
        writeEncodedValue(frame);
    }

    /** 1000 is the normal websocket closure. */
    public void close() {
        socket.close(1000, null);
    }
}

package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** Writes an HTTP/2 session's frames; the first commit holds no body for it. */
public interface FrameWriter {
    void sendReset(int streamId, ErrorCode errorCode) throws IOException;

    void applySettings(Settings settings) throws IOException;

    void writePing(int payload1, int payload2, boolean ack) throws IOException;
}

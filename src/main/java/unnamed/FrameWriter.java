package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** Writes an HTTP/2 session's frames; the first commit holds no body for it. */
public interface FrameWriter {
    void sendReset(int streamId, ErrorCode errorCode) throws IOException;

    void applySettings(Settings settings) throws IOException;
}

package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** TaskFunction kind 12's name for an HTTP/2 session: it pings the peer through frameWriter. */
public abstract class ConnectionSession extends Http2Session {
    public FrameWriter frameWriter;

    /** The first commit holds no body for it. */
    public abstract void failConnection(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}

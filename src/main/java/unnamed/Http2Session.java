package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.http2.ErrorCode;

/**
 * An HTTP/2 connection as ActionTask kinds 19-21 and TunnelWorker kind 2 read it (R8 merged those
 * roles there; nothing in the first commit constructs one).
 */
public abstract class Http2Session {
    public Http2Listener listener;
    public String connectionName;
    public FrameWriter writer;
    public Settings peerSettings = new Settings();
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public FrameTaskQueue settingsExecutor;

    /** The first commit holds no body for it. */
    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}

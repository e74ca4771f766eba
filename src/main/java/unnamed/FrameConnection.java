package unnamed;

/** TunnelWorker's name for an HTTP/2 session. */
public abstract class FrameConnection extends Http2Session {
}

package unnamed;

/** What an HTTP/2 session tells about the peer's settings (ActionTask kind 21). */
public class Http2Listener {
    public int maxFrameSize = Integer.MAX_VALUE;
}

package unnamed;

/** The buffered reading side UiHelpers2.wrapConnection puts over a channel's source (okio's buffer()). */
public final class PathSource {
    public final SocketSource source;

    public PathSource(SocketSource source) {
        this.source = source;
    }
}

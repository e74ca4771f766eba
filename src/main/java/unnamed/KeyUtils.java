package unnamed;

/** The buffered writing side UiHelpers2.wrapConnection puts over a channel's sink (okio's buffer()). */
public final class KeyUtils {
    public static BufferedWriterSide of(SocketWriter sink) {
        return new BufferedWriterSide(sink);
    }

    /** A channel's sink under its buffer. */
    public static final class BufferedWriterSide {
        public final SocketWriter sink;

        BufferedWriterSide(SocketWriter sink) {
            this.sink = sink;
        }
    }

    private KeyUtils() {
    }
}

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

    /** The project a new-thread draft's key names ("new:<project>…"), null for another draft (FilteredListContent's filter). */
    public static String categoryOf(String draftKey) {
        return draftKey.startsWith("new:") ? DraftKeys.keyFor(draftKey) : null;
    }
}

package unnamed;

/** Queued to a tunnel stream's writer when the computer closed the stream: the socket closes once the data before it is written. */
public final class ClosedMarker {
    public static final ClosedMarker INSTANCE = new ClosedMarker();
}

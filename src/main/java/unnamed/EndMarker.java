package unnamed;

/** Queued to a tunnel stream's writer when the computer's side ended its data: the socket's output half-closes. */
public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();
}

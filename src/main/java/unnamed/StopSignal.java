package unnamed;

/** Queued to a tunnel stream's writer when the stream shuts down: the writer stops. */
public final class StopSignal {
    public static final StopSignal INSTANCE = new StopSignal();
}

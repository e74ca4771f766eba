package unnamed;

/** The sink DispatchingLambda kind 11 is called with (never built: not read). */
public interface ReactiveSink {
}

package unnamed;

/** The consumer DispatchLambda2 kind 7 is called with (never built; not read). */
public class DurationConsumer {
}

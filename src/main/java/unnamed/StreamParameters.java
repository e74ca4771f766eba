package unnamed;

/** The streams a camera graph is built with. */
public final class StreamParameters {
}

package unnamed;

/** What ContentInvoker's unbuilt kinds cast a capture to; the first commit reads no member of it. */
public final class ComposableLamda {
}

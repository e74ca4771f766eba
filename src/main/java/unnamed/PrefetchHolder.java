package unnamed;

/** What ComposeBlockRenderer (line 289) takes a capture or argument as: a plain holder of the members its callers read. */
public class PrefetchHolder {
}

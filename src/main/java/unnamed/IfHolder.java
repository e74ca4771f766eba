package unnamed;

/** What ComposeBlockRenderer (line 494) takes a capture or argument as: a plain holder of the members its callers read. */
public class IfHolder {
}

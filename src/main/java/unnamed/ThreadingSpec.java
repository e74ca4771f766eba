package unnamed;

/** What PendingAction (line 166) takes a capture or argument as: a plain holder of the members its callers read. */
public class ThreadingSpec {
}

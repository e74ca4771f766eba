package unnamed;

/** A focus enter/exit callback (onEnter/onExit of the focus properties): a one-argument function. */
public interface EdgeBound extends SuspendFunction1 {
}

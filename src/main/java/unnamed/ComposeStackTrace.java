package unnamed;

/**
 * A failure thrown while a StepBuffer runs gets the composition's stack trace (what trace builds) attached once,
 * as a suppressed exception, before it is rethrown.
 */
public final class ComposeStackTrace extends RuntimeException {
    public ComposeStackTrace(String trace) {
        super(trace);
    }

    public static boolean handle(Throwable e, ek2 trace) {
        for (Throwable suppressed : e.getSuppressed()) {
            if (suppressed instanceof ComposeStackTrace) {
                return false;
            }
        }
        Throwable attached;
        try {
            attached = new ComposeStackTrace(String.valueOf(trace.a()));
        } catch (Throwable failure) {
            attached = failure;
        }
        e.addSuppressed(attached);
        return true;
    }
}

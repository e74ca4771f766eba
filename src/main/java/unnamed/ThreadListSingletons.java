package unnamed;

/** The remote screen's thread list pieces without captures: emptyState, the item shown when there are no threads. */
public final class ThreadListSingletons {
    public static final wk2 emptyState = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("ThreadListSingletons.emptyState: no body in the first commit");
    };

    private ThreadListSingletons() {
    }
}

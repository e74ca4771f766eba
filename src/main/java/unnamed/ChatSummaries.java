package unnamed;

/**
 * What ComposeSwitchLambda kind 3 asks of a running thread before counting it as running: isStale(summary). The
 * first commit holds no body for it and nothing builds that kind; no thread is taken as stale.
 */
public final class ChatSummaries {
    private ChatSummaries() {
    }

    public static boolean isStale(RemoteChatSummary summary) {
        return false;
    }
}

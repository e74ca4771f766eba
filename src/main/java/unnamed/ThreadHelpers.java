package unnamed;

import kotlin.Pair;

/**
 * ThreadActionsContent's hide row. The first commit holds no body for getHideTarget; this reading
 * follows the thread menu (ChatMenuHelpers): a settled thread has nothing to hide (null), a running
 * one is marked done when it ends, any other is marked done now.
 */
public final class ThreadHelpers {
    private ThreadHelpers() {
    }

    public static Pair getHideTarget(RemoteChatSummary thread) {
        if (thread.settledAt != null) {
            return null;
        }
        if (Boolean.TRUE.equals(thread.running)) {
            return new Pair("Mark as done when it ends", (HideTarget) SettleWhenDoneAnswer.INSTANCE);
        }
        return new Pair("Mark as done", (HideTarget) AnswerStates.INSTANCE);
    }
}

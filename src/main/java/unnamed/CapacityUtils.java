package unnamed;

/** MapUtils under another holder name. */
public class CapacityUtils extends MapUtils {
    protected CapacityUtils() {
    }

    /**
     * The thread's latest context usage among its messages (showBtwReply: the composer's usage sheet shows it as its
     * Context section): the last message that carries one.
     */
    public static UsageQuota latestLimit(java.util.List messages) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            UsageQuota usage = ((ConversationMessage) messages.get(i)).contextUsage;
            if (usage != null) return usage;
        }
        return null;
    }
}

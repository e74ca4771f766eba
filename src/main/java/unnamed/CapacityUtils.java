package unnamed;

/** MapUtils under another holder name. */
public class CapacityUtils extends MapUtils {
    protected CapacityUtils() {
    }

    /**
     * The thread's latest usage limit among its messages (showBtwReply: the composer's usage sheet and the auto-resume
     * offer). The messages as the computer sends them (ConversationMessageSerializer) carry no limit window, so none
     * reports one.
     */
    public static MessageLimit latestLimit(java.util.List messages) {
        return null;
    }
}

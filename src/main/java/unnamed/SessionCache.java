package unnamed;

/** The composer's name for the relay's draft cache (CacheOps, SendMessageTask); RelayStore's RelayCache is one. */
public class SessionCache extends EntryCache {
    /** The computer's draft record of a thread (ChatComposerUi's session), or null when it has none. */
    public final SessionRecord find(String computerId, String threadId) {
        return (SessionRecord) recordsFor(computerId).get(threadId);
    }

    /**
     * The record with the thread's summary in the computer's status as its queue (RemoteChatSummary's pending: the
     * sends waiting behind the agent's run), which the composer lists and CacheOps.submit checks; a bare record when
     * the computer keeps no draft of a thread that has sends waiting.
     */
    public final SessionRecord find(String computerId, String threadId, ChatResponseData status) {
        SessionRecord record = find(computerId, threadId);
        RemoteChatSummary summary = null;
        if (status != null && status.chats != null) {
            for (RemoteChatSummary chat : status.chats) {
                if (threadId.equals(chat.chatId)) summary = chat;
            }
        }
        if (record == null && (summary == null || summary.pending == null || summary.pending.isEmpty())) {
            return null;
        }
        if (record == null) {
            record = new SessionRecord();
        }
        record.queue = summary;
        return record;
    }
}

package unnamed;

/** The composer's name for the relay's draft cache (CacheOps, SendMessageTask); RelayStore's RelayCache is one. */
public class SessionCache extends EntryCache {
    /** The computer's draft record of a thread (ChatComposerUi's session), or null when it has none. */
    public final SessionRecord find(String computerId, String threadId) {
        return (SessionRecord) recordsFor(computerId).get(threadId);
    }
}

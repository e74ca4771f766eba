package unnamed;

/** The composer's name for the relay's draft cache (CacheOps, SendMessageTask); RelayStore's RelayCache is one. */
public class SessionCache extends EntryCache {
}

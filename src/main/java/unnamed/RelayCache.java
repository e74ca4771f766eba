package unnamed;

/** RelayStore's name for the draft cache. */
public final class RelayCache extends SessionCache {
}

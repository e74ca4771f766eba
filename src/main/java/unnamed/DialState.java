package unnamed;

/**
 * Where one dial attempt to a relay host stands: still dialing, the attempt that won the race for the
 * connection, or finished.
 */
public enum DialState {
    Dialing,
    Won,
    Done
}

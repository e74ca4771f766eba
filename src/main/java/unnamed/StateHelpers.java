package unnamed;

/** collectAsState under another name (see StateFactory). */
public final class StateHelpers {
    public static MutableValue collectAsState(Object flow, Object composer) { return StateFactory.collectAsState(flow, composer); }

    private StateHelpers() {
    }
}

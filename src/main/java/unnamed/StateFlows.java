package unnamed;

/** collectAsState under another name (see StateFactory). */
public final class StateFlows {
    public static MutableValue collectAsState(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    private StateFlows() {
    }
}

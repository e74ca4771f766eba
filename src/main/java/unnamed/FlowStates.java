package unnamed;

/** collectAsState under other names (see StateFactory). */
public final class FlowStates {
    public static MutableValue collect(Object flow, Object composer) { return StateFactory.collectAsState(flow, composer); }
    public static MutableValue collectAsState(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }
    public static MutableValue observe(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    private FlowStates() {
    }
}

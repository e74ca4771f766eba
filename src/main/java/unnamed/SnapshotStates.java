package unnamed;

/** State functions under other names (see StateFactory). */
public final class SnapshotStates {
    public static MutableValue create(Object value) { return StateFactory.mutableStateOf(value); }
    public static MutableValue mutableStateOf(Object value) { return StateFactory.mutableStateOf(value); }
    public static MutableValue collectAsState(Object flow, Object composer) { return StateFactory.collectAsState(flow, composer); }

    private SnapshotStates() {
    }
}

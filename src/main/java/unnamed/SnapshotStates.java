package unnamed;

/** State functions under other names (see StateFactory). */
public final class SnapshotStates {
    public static <T> MutableValue<T> create(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> MutableValue<T> mutableStateOf(T value) { return StateFactory.mutableStateOf(value); }
    public static MutableValue collectAsState(Object flow, Object composer) { return StateFactory.collectAsState(flow, composer); }

    private SnapshotStates() {
    }
}

package unnamed;

/** collectAsState of a StateFlow (c) (see StateFactory). */
public final class aj8 {
    public static MutableValue c(Object flow, Object composer) { return StateFactory.collectAsState(flow, composer); }

    private aj8() {
    }
}

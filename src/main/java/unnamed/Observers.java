package unnamed;

/** collectAsState under another name (see StateFactory). */
public final class Observers {
    public static MutableValue observe(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    private Observers() {
    }
}

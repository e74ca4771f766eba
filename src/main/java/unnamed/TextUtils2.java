package unnamed;

/** collectAsState under other names (see StateFactory). */
public final class TextUtils2 {
    public static MutableValue collectAsState(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    public static MutableValue collectState(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    private TextUtils2() {
    }
}

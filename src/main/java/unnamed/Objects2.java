package unnamed;

/** EqualityUtils under another holder name. */
public class Objects2 extends EqualityUtils {
    protected Objects2() {
    }

    /** collectAsState under this holder name too (see StateFactory). */
    public static MutableValue mutableStateOf(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }
}

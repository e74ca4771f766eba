package unnamed;

/** collectAsState under another name (see StateFactory). */
public final class StateCollection {
    public static MutableValue collectAsState(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    /** The same for a StateFlow, typed as the flow's values (BtwCommandKt reads the collected values' members). */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<T> flow, Object second, Object composer, int changed) {
        return (androidx.compose.runtime.State<T>) (Object) StateFactory.collectAsState(flow, second, composer, changed);
    }

    private StateCollection() {
    }
}

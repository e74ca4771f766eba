package unnamed;

/** collectAsState (f) and snapshotFlow (j) (see StateFactory). */
public final class lj8 {
    public static MutableValue f(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }
    public static <T> kotlinx.coroutines.flow.Flow<T> j(kotlin.jvm.functions.Function0<? extends T> block) { return StateFactory.snapshotFlow(block); }

    private lj8() {
    }
}

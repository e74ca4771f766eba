package unnamed;

/** mutableStateOf under another name (see StateFactory). */
public final class SnapshotStateKt {
    public static MutableValue mutableStateOf(Object value) { return StateFactory.mutableStateOf(value); }

    private SnapshotStateKt() {
    }
}

package unnamed;

/** mutableStateOf under another name (see StateFactory). */
public final class SnapshotStateKt {
    public static <T> MutableValue<T> mutableStateOf(T value) { return StateFactory.mutableStateOf(value); }

    private SnapshotStateKt() {
    }
}

package unnamed;

/** mutableStateOf under other names (see StateFactory). */
public final class States {
    public static <T> MutableValue<T> mutableOf(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> MutableValue<T> mutableStateOf(T value) { return StateFactory.mutableStateOf(value); }

    private States() {
    }
}

package unnamed;

/** State functions under other names (see StateFactory). */
public final class MutableStateFactory {
    public static <T> MutableValue<T> create(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> MutableValue<T> mutableStateOf(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> MutableValue<T> rememberUpdated(T value, Object composer) { return StateFactory.rememberUpdatedState(value, composer); }

    private MutableStateFactory() {
    }
}

package unnamed;

/** mutableStateOf (i) and rememberUpdatedState (j) (see StateFactory). */
public final class mj8 {
    public static <T> MutableValue<T> i(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> MutableValue<T> j(T value, Object composer) { return StateFactory.rememberUpdatedState(value, composer); }

    private mj8() {
    }
}

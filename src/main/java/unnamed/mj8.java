package unnamed;

/** mutableStateOf (i) and rememberUpdatedState (j) (see StateFactory). */
public final class mj8 {
    public static MutableValue i(Object value) { return StateFactory.mutableStateOf(value); }
    public static MutableValue j(Object value, Object composer) { return StateFactory.rememberUpdatedState(value, composer); }

    private mj8() {
    }
}

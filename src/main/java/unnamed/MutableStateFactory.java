package unnamed;

/** State functions under other names (see StateFactory). */
public final class MutableStateFactory {
    public static MutableValue create(Object value) { return StateFactory.mutableStateOf(value); }
    public static MutableValue mutableStateOf(Object value) { return StateFactory.mutableStateOf(value); }
    public static MutableValue rememberUpdated(Object value, Object composer) { return StateFactory.rememberUpdatedState(value, composer); }

    private MutableStateFactory() {
    }
}

package unnamed;

/** mutableStateOf under other names (see StateFactory). */
public final class States {
    public static MutableValue mutableOf(Object value) { return StateFactory.mutableStateOf(value); }
    public static MutableValue mutableStateOf(Object value) { return StateFactory.mutableStateOf(value); }

    private States() {
    }
}

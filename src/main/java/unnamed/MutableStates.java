package unnamed;

/** mutableStateOf under the name {@code of} (see StateFactory). */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableValue of(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}

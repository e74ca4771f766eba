package unnamed;

/** Remembered list states. */
public final class Remember {
    private Remember() {
    }

    /**
     * A list state that survives recomposition and saved-state restore (Counter.DEFAULT_SPEC), first
     * showing item index at offset 0.
     */
    public static Counter rememberCounter(int index, Object composer, int defaults) {
        kotlin.jvm.functions.Function0<Object> init = () -> new Counter(index, 0);
        return af8.q(new Object[0], Counter.DEFAULT_SPEC, init, composer, 0);
    }
}

package unnamed;

/** rememberSaveable under another name (see af8). */
public final class Saveables {
    public static <T> T rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return af8.o(inputs, init, composer, changed);
    }

    private Saveables() {
    }
}

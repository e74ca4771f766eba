package unnamed;

/** Reads a composition local (a project wrapper or a runtime local) from a locals map. */
public final class LocalReader {
    public static Object read(CompositionScope scope, Object key) {
        return ((oq4) scope).get(key);
    }

    private LocalReader() {
    }
}

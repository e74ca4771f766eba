package unnamed;

/** The connection manager's composition local under the names these screens read it by (see ConnectionLocal). */
public final class TextLabels {
    public static final dk6 connectionLocal = ConnectionLocal.local, localManager = connectionLocal,
            LocalConnectionManager = connectionLocal, LocalConnection = connectionLocal, CONNECTION = connectionLocal;

    private TextLabels() {
    }
}

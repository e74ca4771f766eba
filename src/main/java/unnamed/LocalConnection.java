package unnamed;

/** The connection manager's composition local under another name (see ConnectionLocal). */
public final class LocalConnection {
    public static final dk6 manager = ConnectionLocal.local;

    private LocalConnection() {
    }
}

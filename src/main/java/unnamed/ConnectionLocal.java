package unnamed;

/** The connection manager's composition local (a ConnectionManager), provided above the screens that read it. */
public final class ConnectionLocal {
    public static final dk6 local = new dk6(() -> {
        throw new IllegalStateException("No connection manager: compose inside the app's content");
    });

    private ConnectionLocal() {
    }
}

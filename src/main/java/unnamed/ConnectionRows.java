package unnamed;

/**
 * The composable ActionContent's default kind restarts: connectionRow(name, connection, host, composer, changed).
 * The first commit holds no body for it and nothing builds that kind, so it draws nothing.
 */
public final class ConnectionRows {
    private ConnectionRows() {
    }

    public static void connectionRow(String name, ConnectionManager connection, ComposeHost host, fm2 composer, int changed) {
    }
}

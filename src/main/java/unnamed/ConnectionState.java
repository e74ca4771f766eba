package unnamed;

/**
 * Another name of RemoteStatus, and the class every connection status is made as, so it reads under
 * all three names.
 */
public final class ConnectionState extends ConnectionStatus {
    public ConnectionState(ConnectionOnline state, String detail, boolean phoneOffline) {
        super(state, detail, phoneOffline);
    }

    public ConnectionState() {
    }
}

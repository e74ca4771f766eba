package unnamed;

/**
 * Another name of RemoteStatus; ConnectionStatus.Online and the like name the ConnectionOnline phases.
 */
public class ConnectionStatus extends RemoteStatus {
    public static final ConnectionOnline Online = ConnectionOnline.Online;
    public static final ConnectionOnline Connecting = ConnectionOnline.Connecting;
    public static final ConnectionOnline Denied = ConnectionOnline.Denied;
    public static final ConnectionOnline Offline = ConnectionOnline.Offline;

    public ConnectionStatus(ConnectionOnline state, String detail, boolean phoneOffline) {
        super(state, detail, phoneOffline);
    }

    public ConnectionStatus() {
    }
}

package unnamed;

/**
 * Another name of ConnectionOnline.
 */
public interface MenuState {
    ConnectionOnline Online = ConnectionOnline.Online;
    ConnectionOnline Connecting = ConnectionOnline.Connecting;
    ConnectionOnline Denied = ConnectionOnline.Denied;
    ConnectionOnline Offline = ConnectionOnline.Offline;
}

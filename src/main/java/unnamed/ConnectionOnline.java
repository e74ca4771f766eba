package unnamed;

/**
 * Where the connection to the selected computer stands. The order is the banner's: its dot colour is
 * picked by ordinal (1 Connecting, 3 Offline).
 */
public enum ConnectionOnline implements MenuState {
    Online,
    Connecting,
    Denied,
    Offline
}

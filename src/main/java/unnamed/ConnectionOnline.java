package unnamed;

/**
 * Where the connection to the selected computer stands. The order is the first RelayStatusText's
 * ordinals (0 Connecting, 1 Connected, 2 Can't reach, 3 Turned away); the banner's dot is picked by it.
 */
public enum ConnectionOnline implements MenuState {
    Connecting,
    Online,
    Offline,
    Denied
}

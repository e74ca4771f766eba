package unnamed;

/** The address the connection is on now and the way it reaches the computer (RelayUiKt.showReachingStatus builds it). */
public final class ConnectionRoute {
    public String address;
    public PhonePaletteHolder route;
}

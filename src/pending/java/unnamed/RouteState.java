/*
 * Ties one fixed route to a connection, handshake and closed flag that are set after construction
 * and start as null, null and false.
 */
package unnamed;

public final class RouteState {
    public final Route route;
    public RealConnection connection;
    public boolean closed;
    public Handshake handshake;

    public RouteState(Route route) {
        this.route = route;
    }
}

package unnamed;

/** Where the tunnel's local listeners find the current connection's stream pool (null when none). */
public interface TunnelHandler {
    Object get();
}

package unnamed;

import java.util.List;

/**
 * Where a computer is dialed: its port, its static X25519 key (base64url) and its hosts in the order
 * they are tried.
 */
public final class SessionRoute {
    public final int port;
    public final String key;
    public final List<String> hosts;

    public SessionRoute(int port, String key, List<String> hosts) {
        this.port = port;
        this.key = key;
        this.hosts = hosts;
    }
}

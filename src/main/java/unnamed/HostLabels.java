package unnamed;

/**
 * How the pull request search names a pull server in its status line ("Waiting for github.com…"): the server as the
 * computer reports it, without a URL scheme or trailing slash.
 */
public final class HostLabels {
    private HostLabels() {
    }

    public static String of(String server) {
        String label = server;
        int scheme = label.indexOf("://");
        if (scheme >= 0) {
            label = label.substring(scheme + 3);
        }
        while (label.endsWith("/")) {
            label = label.substring(0, label.length() - 1);
        }
        return label;
    }
}

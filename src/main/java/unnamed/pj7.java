package unnamed;

/**
 * UriHandler: opens a link.
 */
public interface pj7 {
    void openUri(String uri);
}

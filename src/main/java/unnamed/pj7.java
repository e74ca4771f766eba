package unnamed;

/**
 * UriHandler: opens a link.
 */
public interface pj7 extends androidx.compose.ui.platform.UriHandler {
    void openUri(String uri);
}

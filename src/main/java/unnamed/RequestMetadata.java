package unnamed;

/**
 * media3 MediaItem.RequestMetadata. The app's items carry none, so only the empty one is used.
 */
public class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}

package unnamed;

/**
 * An image as the memory cache sees it (coil's Image): its pixel size, its byte size, and whether
 * one instance may be handed to several requests.
 */
public interface CachedImage {
    int getWidth();

    int getHeight();

    long getSize();

    boolean isShareable();
}

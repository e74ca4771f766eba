package unnamed;

import java.util.Map;

/**
 * An entry of the strong image cache: the image, its extras and its size in bytes.
 */
public final class StrongEntry {
    public final CachedImage image;
    public final Map extras;
    public final long size;

    public StrongEntry(CachedImage image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}

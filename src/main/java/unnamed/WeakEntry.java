package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * An entry of the weak image cache: the image is only weakly held, so it may be gone on read.
 */
public final class WeakEntry {
    public final WeakReference imageRef;
    public final Map extras;
    public final long size;

    public WeakEntry(CachedImage image, Map extras, long size) {
        this.imageRef = new WeakReference(image);
        this.extras = extras;
        this.size = size;
    }
}

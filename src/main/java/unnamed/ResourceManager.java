package unnamed;

import android.content.Context;

/**
 * media3 DefaultMediaSourceFactory: turns a media item into the source the player plays.
 */
public final class ResourceManager {
    public final Context context;
    public final ResourceConfig extractorsFactory;

    public ResourceManager(Context context, ResourceConfig extractorsFactory) {
        this.context = context;
        this.extractorsFactory = extractorsFactory;
    }

    public MediaSource createSource(VideoItem item) {
        if (item.source == null) {
            throw new IllegalArgumentException("The media item has no local configuration (URI)");
        }
        return () -> item;
    }
}

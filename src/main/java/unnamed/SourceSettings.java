package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * media3 MediaItem.LocalConfiguration: the item's URI, MIME type, DRM settings, stream keys,
 * subtitle configurations and image duration (unset is Long.MIN_VALUE + 1).
 */
public class SourceSettings {
    public final Uri uri;
    public final String mimeType;
    public final Object drm;
    public final List streamKeys;
    public final List subtitles;
    public final long imageDurationMs;

    public SourceSettings(Uri uri, String mimeType, Object drm, List streamKeys, List subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}

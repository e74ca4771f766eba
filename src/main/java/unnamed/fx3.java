package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * media3 MediaItem.LocalConfiguration under its R8 name, as the transcoder builds it: e is the image
 * duration.
 */
public class fx3 extends SourceSettings {
    public final long e;

    public fx3(Uri uri, String mimeType, Object drm, List streamKeys, List subtitles, long e) {
        super(uri, mimeType, drm, streamKeys, subtitles, e);
        this.e = e;
    }
}

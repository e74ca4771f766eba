package unnamed;

import android.content.ClipDescription;

/**
 * ClipMetadata: the description (MIME types) of a clip.
 */
public final class MimeTypeInfo {
    public final ClipDescription description;

    public MimeTypeInfo(ClipDescription description) {
        this.description = description;
    }
}

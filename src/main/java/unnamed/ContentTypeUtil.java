package unnamed;

import android.content.ClipDescription;

/**
 * toClipMetadata under the names its callers use: a description's clip metadata. (R8 merged other holders under
 * this name; their members go here too.)
 */
public final class ContentTypeUtil {
    private ContentTypeUtil() {
    }

    public static MimeTypeInfo mimeTypeOf(ClipDescription description) {
        return new MimeTypeInfo(description);
    }

    public static MimeTypeInfo getMimeType(ClipDescription description) {
        return mimeTypeOf(description);
    }
}

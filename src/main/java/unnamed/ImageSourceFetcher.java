package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceFetcher {

    public final byte kind;

    public ImageSourceFetcher(byte kind) {
        this.kind = kind;
    }

    /** Maps the source to a URI according to kind. */
    public final SourceUri resolve(Object source, DecodeSource data) {
        switch (kind) {
            case 0:
                return GalleryScreens.parseUri(((Uri) source).toString());
            case 1:
                File file = (File) source;
                return GalleryScreens.fileUri(file.getPath());
            case 2:
                okio.Path path = (okio.Path) source;
                return GalleryScreens.fileUri(path.toString());
            case 3:
                {
                    int resId = ((Number) source).intValue();
                    Context context = data.context;
                    try {
                        // An unknown id throws NotFoundException. Both that and a null entry name
                        // yield null instead of a URI.
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException ignored) {
                        return null;
                    }
                    return GalleryScreens.parseUri(
                            "android.resource://" + context.getPackageName() + "/" + resId);
                }
            default:
                return GalleryScreens.parseUri(
                        (String) source);
        }
    }
}

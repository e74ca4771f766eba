package unnamed;

import android.content.ClipData;

/**
 * ClipEntry: a clip's data.
 */
public final class ClipContentWrapper {
    public final ClipData clipData;

    public ClipContentWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}

package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * PlatformTransferableContent: what the keyboard sends beside committed content: its link uri and extras.
 */
public final class LinkData {
    public Uri uri;
    public Bundle extras;
}

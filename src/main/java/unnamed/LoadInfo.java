package unnamed;

import android.net.Uri;

/** media3 LoadEventInfo: what was loaded (the uri), when (elapsed realtime, ms), how long and how many bytes. */
public class LoadInfo {
    public Uri uri;
    public long elapsedRealtimeMs;
    public long loadDurationMs;
    public long bytesLoaded;
}

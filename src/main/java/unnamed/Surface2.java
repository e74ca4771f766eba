package unnamed;

import java.util.List;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** An item to render: its items and duration (microseconds). */
public class Surface2 {
    public List<?> items;
    public long duration;

    /** Whether the items can be rendered as generated silence/gaps (an empty item list). */
    public static boolean isSupported(List<?> items) {
        return items == null || items.isEmpty();
    }
}

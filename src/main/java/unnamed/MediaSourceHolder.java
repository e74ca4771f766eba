package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * media3 MediaSourceList.MediaSourceHolder: one source of the playlist: its uid (b), the periods it
 * has created that are still in use (c) and the index of its first window in the playlist (d).
 */
public class MediaSourceHolder {
    public Object b = new Object();
    public final List<tx3> c = new ArrayList<>();
    public int d;
}

package unnamed;

/**
 * media3 MediaLoadData: the kind of data loaded (data type, track type, -1 when unknown) and the
 * media time span it covers (microseconds).
 */
public class MediaLoadData {
    public int dataType;
    public int trackType = -1;
    public long mediaStartTimeUs;
    public long mediaEndTimeUs;
}

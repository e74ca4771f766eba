package unnamed;

/** media3 Player.PositionInfo: where playback stood (item, period, position and content position in ms). */
public final class PositionInfo implements PositionSnapshot {
    public int mediaItemIndex;
    public int periodIndex;
    public long positionMs;
    public long contentPositionMs;
}

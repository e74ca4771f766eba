package unnamed;

/**
 * media3 AnalyticsListener.EventTime: when an event happened (elapsed realtime, ms), the timeline,
 * window and period it refers to and its position there, and the player's current timeline,
 * window, period, position and buffered duration at that moment (positions in ms).
 */
public final class EventTime {
    public long realtimeMs;
    public Timeline timeline;
    public int windowIndex;
    public MediaPeriodId periodId;
    public long eventPosition;
    public Timeline currentTimeline;
    public int currentWindowIndex;
    public MediaPeriodId currentPeriodId;
    public long currentPosition;
    public long totalBufferedDuration;
}

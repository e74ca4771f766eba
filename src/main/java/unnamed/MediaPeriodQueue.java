package unnamed;

/**
 * media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker under the names TaggedRunnable kind 14 (onQueueUpdated)
 * uses: a view of the collector's {@link PeriodTracker} (periods = queue, firstId = playing period, requestedId =
 * reading period, loadingId = current player period). The update writes these fields and then calls
 * {@link #setTimeline}, which writes them back to the tracker and re-reads the periods' timelines.
 */
public final class MediaPeriodQueue {
    public final PeriodTracker tracker;
    public Object periods;
    public MediaPeriodId firstId;
    public MediaPeriodId requestedId;
    public MediaPeriodId loadingId;
    /** The Timeline.Period media3 passes to the current-period search; the search here does not read it. */
    public Timeline timeline;

    private MediaPeriodQueue(PeriodTracker tracker) {
        this.tracker = tracker;
        this.periods = ImmutableLists.copyOf(tracker.queue);
        this.firstId = tracker.playingPeriodId;
        this.requestedId = tracker.readingPeriodId;
        this.loadingId = tracker.currentPeriodId;
    }

    public static MediaPeriodQueue of(PeriodTracker tracker) {
        return new MediaPeriodQueue(tracker);
    }

    /** The queued period the player is in now (PeriodTracker.findCurrentPeriodId over these periods). */
    public static MediaPeriodId createPeriod(PlayerImpl player, ImmutableLists periods, MediaPeriodId firstId,
            Timeline timeline) {
        return PeriodTracker.findCurrentPeriodId(player, queueOf(periods), firstId, null);
    }

    /** Writes the fields back to the tracker, then updates the periods' timelines from the player's timeline. */
    public void setTimeline(Timeline timeline) {
        tracker.queue = queueOf((ImmutableLists) periods);
        tracker.playingPeriodId = firstId;
        tracker.readingPeriodId = requestedId;
        tracker.currentPeriodId = loadingId;
        tracker.updateTimeline(timeline);
    }

    private static PeriodQueue queueOf(ImmutableLists periods) {
        PeriodQueue queue = new PeriodQueue();
        queue.addAll(periods);
        return queue;
    }
}

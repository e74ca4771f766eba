package unnamed;

/**
 * media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker: the player's queued media periods and
 * the playing, reading and current ones, with the timeline each belongs to, so events can be timed
 * against the period they concern.
 */
public final class PeriodTracker {
    public PeriodQueue queue = new PeriodQueue();
    public PeriodTimelineMap timelines = new PeriodTimelineMap();
    public TimelinePeriod period = new TimelinePeriod();
    public MediaPeriodId currentPeriodId;
    public MediaPeriodId playingPeriodId;
    public MediaPeriodId readingPeriodId;

    /**
     * The queued period the player is in now: the one whose uid is the player's current period and
     * that is not an ad (the stand-in player plays no ads); the playing period when the queue is
     * empty; otherwise null.
     */
    public static MediaPeriodId findCurrentPeriodId(PlayerImpl player, PeriodQueue queue, MediaPeriodId playingPeriodId,
            TimelinePeriod period) {
        Timeline timeline = player.getTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        for (MediaPeriodId id : queue) {
            if (isCurrent(id, periodUid, player)) {
                return id;
            }
        }
        if (queue.isEmpty() && playingPeriodId != null && isCurrent(playingPeriodId, periodUid, player)) {
            return playingPeriodId;
        }
        return null;
    }

    private static boolean isCurrent(MediaPeriodId id, Object periodUid, PlayerImpl player) {
        return id.periodUid.equals(periodUid) && !id.isGrouped() && !player.isPlayingAd();
    }

    /** Re-reads which timeline each tracked period is in; periods the timeline lacks are dropped. */
    public void updateTimeline(Timeline timeline) {
        PeriodTimelineMap map = new PeriodTimelineMap();
        if (queue.isEmpty()) {
            add(map, playingPeriodId, timeline);
            add(map, readingPeriodId, timeline);
            add(map, currentPeriodId, timeline);
        } else {
            for (MediaPeriodId id : queue) {
                add(map, id, timeline);
            }
            add(map, currentPeriodId, timeline);
        }
        timelines = map;
    }

    private void add(PeriodTimelineMap map, MediaPeriodId id, Timeline timeline) {
        if (id == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(id.periodUid) != -1) {
            map.put(id, timeline);
        } else {
            Timeline known = timelines.get(id);
            if (known != null) {
                map.put(id, known);
            }
        }
    }
}

package unnamed;

/**
 * media3 Timeline.Period, which the player UI keeps to read ad groups from the timeline. The
 * stand-in player plays one item without a timeline, so nothing fills it.
 */
public final class TimelinePeriod {
    /** The index of the window this period belongs to. */
    public int windowIndex;
}

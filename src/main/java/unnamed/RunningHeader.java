package unnamed;

/** The turn header of the timeline (ChatTimelineRenderer) while a step runs: that step. */
public final class RunningHeader {
    public PageRef item;
}

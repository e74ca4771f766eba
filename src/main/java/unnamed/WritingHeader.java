package unnamed;

/** The turn header of the timeline (ChatTimelineRenderer) while the agent is writing its answer. */
public final class WritingHeader {
    public static final WritingHeader INSTANCE = new WritingHeader();

    private WritingHeader() {
    }
}

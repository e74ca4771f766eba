package unnamed;

/** The turn header of the timeline (ChatTimelineRenderer) while the agent is working with its steps expanded. */
public final class WorkingHeader {
    public static final WorkingHeader INSTANCE = new WorkingHeader();

    private WorkingHeader() {
    }
}

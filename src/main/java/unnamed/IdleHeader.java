package unnamed;

/** The turn header of the timeline (ChatTimelineRenderer) while the agent is idle (the elapsed phrase). */
public final class IdleHeader {
    public static final IdleHeader INSTANCE = new IdleHeader();

    private IdleHeader() {
    }
}

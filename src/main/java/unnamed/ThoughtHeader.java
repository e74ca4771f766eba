package unnamed;

/** The turn header of the timeline (ChatTimelineRenderer) once the turn is done: its title and its last step. */
public final class ThoughtHeader {
    public String title;
    public PageRef lastItem;
}

package unnamed;

/**
 * What a layout modifier's placement block records its coordinates into (CaseDispatcher kind 9, where the first commit
 * names it LayoutState): layoutScope holds the coordinates of the last main and lookahead placement.
 */
public class CoordinatesRecorder {
    public RecordedCoordinates layoutScope = new RecordedCoordinates();
}

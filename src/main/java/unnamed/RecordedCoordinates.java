package unnamed;

/**
 * The coordinates a layout modifier was last placed at (CaseDispatcher kind 9, where the first commit names it
 * LayoutScope): placeableA from the main pass, placeableB from the lookahead pass; null until placed.
 */
public class RecordedCoordinates {
    public ElementCoordinates placeableA;
    public ElementCoordinates placeableB;
}

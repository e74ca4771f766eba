package unnamed;

/** One side of a swipeable row: the label shown as the row is swiped that way. */
public final class SwipeAction {
    public final String label;

    public SwipeAction(String label) {
        this.label = label;
    }
}

package unnamed;

/** TextPreparedSelectionState: pending is the x position kept across vertical moves; other moves clear it. */
public class SelectionHolder {
    public Object pending;
}

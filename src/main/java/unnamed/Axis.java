package unnamed;

/** Orientation of a draggable or scrollable node. */
public enum Axis {
    Vertical,
    Horizontal
}

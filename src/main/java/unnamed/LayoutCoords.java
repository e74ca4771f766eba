package unnamed;

/** The coordinates of a child whose rectangle is to be brought into view. */
public interface LayoutCoords extends Coordinates {
}

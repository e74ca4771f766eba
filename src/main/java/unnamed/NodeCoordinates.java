package unnamed;

/** LayoutCoordinates (Coordinates) under the name the selection code gives a selectable's coordinates. */
public interface NodeCoordinates extends Coordinates {
}

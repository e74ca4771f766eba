package unnamed;

/** LayoutCoordinates as a text field keeps its decoration box's (Layout2.coordinates); every Placeable is one. */
public interface PositionedLayout extends LayoutCoordinates {
}

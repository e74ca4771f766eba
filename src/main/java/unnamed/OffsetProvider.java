package unnamed;

/**
 * PopupPositionProvider: where a popup goes (an IntOffset, x and y packed) in the window, from its anchor's
 * bounds in the window, the window's size, the layout direction and the popup content's size (IntSizes).
 */
public interface OffsetProvider {
    long offset(c63 anchorBounds, long windowSize, id3 layoutDirection, long popupContentSize);
}

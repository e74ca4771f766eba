package unnamed;

/**
 * LayoutCoordinates under the name the text magnifier code (CommonComposables) gives it. The coordinates of this
 * tree are its coordinators (CoordinatorNode, a Placeable that is LookaheadCoordinates): t() is isAttached,
 * Q(source, position) is localPositionOf, transformPosition(position) is localToRoot (the selection toolbar's rect,
 * SelectionAction) and boundsIn(source, clip) is localBoundingBoxOf (AnchorState); offsets packed as float bits (x
 * high, y low).
 */
public interface LayoutCoordinates {
    boolean isAttached();

    default boolean t() {
        return isAttached();
    }

    default long Q(LayoutCoordinates source, long relativeToSource) {
        return ((LookaheadCoordinates) this).localPositionOf((Placeable) source, relativeToSource);
    }

    default long transformPosition(long position) {
        return ((LookaheadCoordinates) this).localToRoot(position);
    }

    default RectF2 boundsIn(Placeable source, boolean clipBounds) {
        return ((LookaheadCoordinates) this).localBoundingBoxOf(source, clipBounds);
    }

    /** windowToLocal under its obfuscated name (a drag's position in a text field, SessionActionHandler). */
    default long F(long windowPosition) {
        return ((LookaheadCoordinates) this).windowToLocal(windowPosition);
    }
}

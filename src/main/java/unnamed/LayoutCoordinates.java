package unnamed;

/**
 * LayoutCoordinates under the name the text magnifier code (CommonComposables) gives it. The coordinates of this
 * tree are its coordinators (CoordinatorNode, a Placeable that is LookaheadCoordinates): t() is isAttached and
 * Q(source, position) is localPositionOf, offsets packed as float bits (x high, y low).
 */
public interface LayoutCoordinates {
    boolean isAttached();

    default boolean t() {
        return isAttached();
    }

    default long Q(LayoutCoordinates source, long relativeToSource) {
        return ((LookaheadCoordinates) this).localPositionOf((Placeable) source, relativeToSource);
    }
}

/*
 * Maps a layout handle to the coordinates to use. A LayoutCoordinatesWrapper is returned as is;
 * any other handle must be a CoordinatorNode, whose lookahead delegate is preferred when present,
 * otherwise the node itself.
 */
package unnamed;

public final class HandleResolver implements ResolverContract {

    @Override
    public final LayoutHandle resolve(LayoutHandle handle) {
        LayoutCoordinatesWrapper coords;
        if (handle instanceof LayoutCoordinatesWrapper) {
            coords = (LayoutCoordinatesWrapper) handle;
        } else {
            coords = null;
        }
        if (coords != null) {
            return coords;
        }
        CoordinatorNode node = (CoordinatorNode) handle;
        LookaheadLayoutNode lookaheadNode = node.getLookahead();
        if (lookaheadNode != null) {
            LayoutCoordinatesWrapper lookaheadCoords = lookaheadNode.lookaheadDelegate;
            if (lookaheadCoords != null) {
                return lookaheadCoords;
            }
        }
        return node;
    }
}

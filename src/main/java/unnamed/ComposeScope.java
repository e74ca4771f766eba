package unnamed;

/**
 * LayoutCoordinates as the bring-into-view request hands them on (ComposeHelpers2.visitAncestors, NodeUtils.parentOf):
 * a layout node's coordinator (NodeLayer) is one.
 */
public interface ComposeScope extends Coordinates {
}

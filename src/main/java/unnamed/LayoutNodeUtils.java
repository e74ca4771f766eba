/*
 * Holds a shared unit-scale density and returns a node's owner, throwing an exception with a
 * message when the node has no owner; a simply delegates to requireOwner.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final Density unitScale = ScaleFactory.of(1.0f, 1.0f);

    public static final SessionHost requireOwner(NodeConstants node) {
        SessionHost owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw ExceptionUtils.create("LayoutNode should be attached to an owner");
    }

    public static final SessionHost a(NodeConstants node) {
        return requireOwner(node);
    }
}

package unnamed;

/**
 * An element or node that adds semantics properties to its layout node.
 */
public interface SemanticsSource {
    void applySemantics(SemanticsConfiguration config);

    default boolean mergesDescendants() {
        return false;
    }

    default boolean clearsDescendants() {
        return false;
    }
}

package unnamed;

/** A Modifier.Node found by its traverse key when ancestors or descendants are visited. */
public interface TraversableNode {
    Object traverseKey();
}

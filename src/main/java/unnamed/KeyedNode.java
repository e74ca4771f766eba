package unnamed;

/**
 * TraversableNode under the name some nodes give it: getKey is traverseKey. A node writes one of the two;
 * the other calls it.
 */
public interface KeyedNode extends TraversableNode {
    default Object getKey() {
        return traverseKey();
    }

    @Override
    default Object traverseKey() {
        return getKey();
    }
}

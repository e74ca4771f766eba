package unnamed;

/** A vector of Modifier.Nodes (MutableVector) as focus search keeps its stack and branches: NodeStack's add. */
public class NodeList extends NodeStack {
    public NodeList(ChainNode[] content, int size) {
        super(content, size);
    }

    public boolean add(ChainNode node) {
        push(node);
        return true;
    }
}

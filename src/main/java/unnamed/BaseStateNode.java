package unnamed;

public abstract class BaseStateNode extends w34 {
    /** node (the node this one stands for: itself) under the name ComposeScreenContent kind 19 reads. */
    public final BaseStateNode delegate = this;

    /** Whether the node is attached (Modifier.Node.isAttached), as SearchLayer reads it (nodeActive). */
    public final boolean getNodeActive() {
        return isAttached();
    }
}

package unnamed;

public abstract class BaseStateNode extends w34 {
    /** Whether the node is attached (Modifier.Node.isAttached), as SearchLayer reads it (nodeActive). */
    public final boolean getNodeActive() {
        return isAttached();
    }
}

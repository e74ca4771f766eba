package unnamed;

/**
 * navigationevent's NavigationEventDispatcher: one node of the dispatcher tree, with its handlers,
 * listeners and child dispatchers; the processor of the root is shared by the whole tree.
 */
public class NavigationNode {
    public final NavigationDispatcher dispatcher;
    public NavigationNode parent;
    public boolean disposed;
    public final LinkedObjectSet listeners = new LinkedObjectSet();
    public final LinkedObjectSet callbacks = new LinkedObjectSet();
    public final LinkedObjectSet children = new LinkedObjectSet();

    public NavigationNode(NavigationNode parent) {
        this.parent = parent;
        this.dispatcher = parent != null ? parent.dispatcher : new NavigationDispatcher();
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** Takes this dispatcher out of its parent's children. */
    public final void detach() {
        NavigationNode parent = this.parent;
        if (parent != null) {
            parent.children.remove(this);
            this.parent = null;
        }
    }
}

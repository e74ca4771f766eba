package unnamed;

/**
 * The root's outer coordinator as focus clearing calls it (ComposeUtils4.clearFocus): invalidate(coordinator, force)
 * asks for a new draw of the coordinator's layout node. NodeLayer is the one.
 */
public interface FocusDispatcher {
    void invalidate(NodeLayer coordinator, boolean force);
}

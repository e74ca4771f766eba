package unnamed;

/**
 * The layout-node owner (the host view) as text-input sessions and LayoutNodeUtils.requireOwner name it.
 */
public interface SessionHost {
}

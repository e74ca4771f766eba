package unnamed;

// Compose UI layout-node piece (not served): the plainest form ActionFunction uses, with only the members its callers use.
/**
 * A node coordinator as the alignment-line walk sees it (a LayoutInfo): outer is the coordinator wrapping it
 * (null at the root), kept with wrappedBy.
 */
public abstract class LayoutNodeRef extends LayoutInfo {
    public LayoutNodeRef outer;

    @Override
    public void setWrappedBy(dd4 wrapping) {
        super.setWrappedBy(wrapping);
        Object node = wrapping;
        this.outer = node instanceof LayoutNodeRef ? (LayoutNodeRef) node : null;
    }
}

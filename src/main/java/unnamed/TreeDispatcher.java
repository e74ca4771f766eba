package unnamed;

/** Dispatches to one layout node (ActionTask kind 17 hands it the node). */
public interface TreeDispatcher {
    void dispatch(LayoutNode node);
}

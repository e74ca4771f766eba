package unnamed;

/** navigationevent's NavigationEventDispatcher under the name its owners hand it out by (the tree is NavigationNode). */
public class NavigationEventDispatcher extends NavigationStore {
    public NavigationEventDispatcher(NavigationNode parent) {
        super(parent);
    }
}

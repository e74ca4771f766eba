package unnamed;

/** The navigation event dispatcher as NavigationEventHandler registers its handler on it. */
public class NavigationStore extends NavigationNode {
    public NavigationStore(NavigationNode parent) {
        super(parent);
    }

    /** Adds the handler at default priority; the handler's owner becomes this dispatcher. */
    public static void register(NavigationStore store, NavigationHandler handler) {
        handler.owner = store;
        store.callbacks.add(handler);
        store.dispatcher.defaultCallbacks.add(handler);
    }
}

package unnamed;

/** navigationevent's NavigationEventHandler (the handler a NavigationEventState is bound to). */
public class NavigationHandler extends NavigationCallback {

    /** NavigationEventHandler.remove(): takes the handler off the dispatcher it was added to. */
    public void release() {
        NavigationNode owner = this.owner;
        if (owner != null) {
            owner.callbacks.remove(this);
            owner.dispatcher.defaultCallbacks.remove(this);
            this.owner = null;
            onDetached();
        }
    }
}

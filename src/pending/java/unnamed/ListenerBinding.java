/*
 * Node that keeps itself registered with its target's registry while attached. Attaching
 * unregisters and then registers it, detaching unregisters it, and a null target turns both into
 * no-ops. isCollapsible always reports false.
 */
package unnamed;

public final class ListenerBinding extends BaseStateNode {
    public ListenerHost target;

    public ListenerBinding(ListenerHost target) {
        this.target = target;
    }

    @Override
    public final void onAttach() {
        ListenerHost listenerHost = this.target;
        if (listenerHost != null) {
            listenerHost.registry.unregister(this);
        }
        if (listenerHost != null) {
            listenerHost.registry.register(this);
        }
        this.target = listenerHost;
    }

    @Override
    public final void onDetach() {
        ListenerHost listenerHost = this.target;
        if (listenerHost != null) {
            listenerHost.getClass();
            listenerHost.registry.unregister(this);
        }
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }
}

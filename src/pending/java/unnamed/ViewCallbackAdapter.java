/*
 * Lifecycle observer that asks its context for an update when remembered and again when forgotten,
 * and does nothing when abandoned. context must be set before use.
 */
package unnamed;

public final class ViewCallbackAdapter implements LifecycleObserver2 {
    public ComposableContext context;

    @Override // unnamed.LifecycleObserver2
    public final void onRemembered() {
        this.context.requestUpdate();
    }

    @Override // unnamed.LifecycleObserver2
    public final void onForgotten() {
        this.context.requestUpdate();
    }

    @Override // unnamed.LifecycleObserver2
    public final void onAbandoned() {
    }
}

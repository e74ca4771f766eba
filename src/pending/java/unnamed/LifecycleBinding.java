/*
 * Holds a binding from the provider between onCreate and onStop. onStop calls a on that binding
 * and drops it, so a repeated onStop does nothing more.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleObserver2 {

    public final gk2 provider;
    public rr1 binding;

    public LifecycleBinding(gk2 provider) {
        this.provider = provider;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {
        rr1 binding = this.binding;
        if(binding != null) {
            binding.a();
        }
        this.binding = null;
    }

    @Override
    public final void onCreate() {
        this.binding = ((rr1)this.provider.b(EffectHelpers.scope));
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * lifecycle-runtime-compose's child lifecycle owner (rememberLifecycleOwner, newer than the served
 * 2.9): its state follows the parent's (Y, told by a PlayerLifecycleObserver of kind 2) but never
 * goes above its maximum (X).
 */
public final class p01 implements LifecycleHost {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public Lifecycle.State X = Lifecycle.State.RESUMED;
    public Lifecycle.State Y = Lifecycle.State.INITIALIZED;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Moves to the lower of the parent's state and the maximum. */
    public final void a() {
        Lifecycle.State target = Y.compareTo(X) < 0 ? Y : X;
        if (target == Lifecycle.State.DESTROYED && registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        registry.setCurrentState(target);
    }
}

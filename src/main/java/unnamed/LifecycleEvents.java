package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * lifecycle-runtime-compose's LifecycleStartStopEffectScope: the scope a LifecycleStartEffect's
 * effects run in, a LifecycleOwner for the lifecycle the effect observes.
 */
public class LifecycleEvents implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleEvents(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx LifecycleEventObserver with the owner typed as LifecycleHost.
 */
public interface LifecycleEventListener extends LifecycleRemovalHandle, LifecycleEventObserver {
    void onStateChanged(LifecycleHost owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged((LifecycleHost) owner, event);
    }
}

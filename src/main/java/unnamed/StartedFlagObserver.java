package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Keeps a started flag (target's h); moved out of PlayerLifecycleObserver, where R8 had merged it. */
public final class StartedFlagObserver implements LifecycleEventObserver {
    public Object target;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        StartedFlag visibility = (StartedFlag) this.target;
        // h is true between ON_START and ON_STOP; other events leave it as it was.
        if (event == Lifecycle.Event.ON_START) {
            visibility.h = true;
            return;
        } else {
            if (event == Lifecycle.Event.ON_STOP) {
                visibility.h = false;
                return;
            }
            return;
        }
    }
}

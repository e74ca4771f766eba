package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * kind decides how target is cast and which events matter. (The started-flag role R8 merged in
 * here moved to StartedFlagObserver.)
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public Object target;
    public final byte kind;

    public PlayerLifecycleObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((gk2) this.target).b(event);
                return;
            case 2:
                p01 observer = (p01) this.target;
                observer.getClass();
                // Y is updated before a() so that a() sees the current event's value.
                observer.Y = event.getTargetState();
                observer.a();
                return;
        }
    }
}

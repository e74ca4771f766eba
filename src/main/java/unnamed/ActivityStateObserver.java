package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Kind 0 allows saving state from ON_START to ON_STOP. Kind 1 makes the activity's view model
 * store at its first event and then stops observing.
 */
public final class ActivityStateObserver implements LifecycleEventListener {
    public final byte kind;
    public SavedStateHolder holder;
    public BaseComponentActivity activity;

    public ActivityStateObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_START) {
                    holder.attachAllowed = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    holder.attachAllowed = false;
                }
                return;
            default:
                activity.ensureViewModelStore();
                activity.getLifecycle().removeObserver(this);
                return;
        }
    }
}
